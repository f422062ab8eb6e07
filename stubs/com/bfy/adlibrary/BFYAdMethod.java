package com.bfy.adlibrary;

import android.app.Activity;
import android.util.Log;

import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;

/**
 * Stand-in for the maker's ad library, which is not rebuilt: it shows no ad and says so through
 * the callback's error.
 */
public class BFYAdMethod {

    public static void showFullScreenVideoAd(Activity activity, String adServer, String adJson, FullScreenVideoAdCallback callback) {
        Log.i("BFYAdMethod", "no full-screen ad: ad stand-in");
        callback.error(false, "stand-in", -1);
    }
}
