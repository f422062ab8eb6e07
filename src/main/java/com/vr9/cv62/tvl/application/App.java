package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.raldator.zh.bafenyilib.config.BFYConfig;
import com.raldator.zh.bafenyilib.util.PreferenceUtil;

public class App extends Application {

    /**
     * Launch source: 0 normal start, 1 opened from a notification.
     */
    public static int launchSource = 0;
    /**
     * True while an update is pending.
     */
    public static boolean hasUpdate = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // These run before any activity is created, so every screen finds them ready.
        PreferenceUtil.init(this);
        BFYConfig.init(this);
        Utils.init(this);
    }
}
