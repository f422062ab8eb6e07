package com.raldator.zh.bafenyilib.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Stand-in for the maker's remote config (bafenyilib), which can't be had. The version code is the
 * app's own; the rest answers from the local store "bfy_config" that the service would fill (a
 * test fills it the same way), so there is no update and no ad server unless it says so.
 */
public class BFYConfig {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    private static SharedPreferences store() {
        return context.getSharedPreferences("bfy_config", Context.MODE_PRIVATE);
    }

    public static String getAppVersionCode() {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getUpdateVersion() {
        return store().getString("updateVersion", "0");
    }

    public static String getAdServer() {
        return store().getString("adServer", "");
    }

    public static String getOtherParamsForKey(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }
}
