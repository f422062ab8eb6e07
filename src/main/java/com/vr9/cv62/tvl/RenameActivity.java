/*
 * Static screen that hands iv_screen to setStatusHeight and closes when the back icon is tapped.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public class RenameActivity extends BaseActivity {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;


    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);

    }



    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // A click for which isFastClick() returns true is dropped before any action is taken.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_rename;
    }


}
