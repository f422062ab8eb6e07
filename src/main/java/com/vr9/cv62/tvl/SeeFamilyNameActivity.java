/*
 * Intro screen with a back icon and a go button, both given a scale effect through addScaleTouch.
 * Back closes the screen, and go opens FamilyNameActivity on top of it.
 */
package com.vr9.cv62.tvl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

public class SeeFamilyNameActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tv_go)
    public TextView tv_go;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_back);
        addScaleTouch(tv_go);
    }


    @OnClick({R.id.iv_back, R.id.tv_go})
    public void onViewClicked(View view) {
        // A click for which isFastClick() returns true is dropped before the switch, so it neither
        // finishes this activity nor starts another.
        if (isFastClick())return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go:
                // This activity is not finished, so backing out of FamilyNameActivity returns
                // here.
                startActivity(new Intent(this,FamilyNameActivity.class));
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_see_family_name;
    }


}
