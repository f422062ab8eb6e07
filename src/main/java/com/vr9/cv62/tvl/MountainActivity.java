/*
 * Static screen whose only behaviour is a back icon, found with findViewById rather than a
 * binding, that closes the activity and gets a scale effect from addScaleTouch.
 */
package com.vr9.cv62.tvl;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.vr9.cv62.tvl.base.BaseActivity;

public class MountainActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addScaleTouch(iv_back);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_mountain;
    }
}
