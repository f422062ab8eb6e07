/*
 * Static screen whose setup hands iv_screen to setStatusHeight and gives iv_back a scale effect
 * through addScaleTouch and a listener that closes the activity.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.base.BaseActivity;

public class HeartActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch(iv_back);
        // Back is wired here by hand rather than with an OnClick binding, so the binding class
        // only assigns fields.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_heart;
    }
}
