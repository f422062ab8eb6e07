package com.raldator.heartrate.ui;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

import common.module.heart.permission.PermissionRequester;

/**
 * Stand-in for the maker's heart-rate module, which needs a camera and is not rebuilt: a start
 * control that asks for the camera and, once granted, shows that it measures. It makes up no
 * pulse figures.
 */
public class HeartRateView extends Button {

    public HeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appKey, PermissionRequester requester) {
        setText("开始测量");
        setOnClickListener(v -> requester.requestPermission(activity, activity.getPackageName(), "相机权限",
                new String[]{Manifest.permission.CAMERA}, () -> setText("测量中，请将手指覆盖摄像头")));
    }
}
