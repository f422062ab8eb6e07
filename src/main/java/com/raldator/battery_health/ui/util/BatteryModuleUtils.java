/*
 * Static helpers shared by the battery-health screens: a broadcast receiver that records when
 * charging started and samples charging current, a reader for the kernel's average-current file,
 * and notch-aware sizing of a top spacer view. The receiver keeps its state in shared preferences
 * (batteryPercent, chargingTime) and in the static currentSamples list. It clears all of it when
 * the battery stops charging, and forwards each broadcast to batteryListener when one is set.
 * applyStatusBarHeight requests notch info and hands the result to updateViewHeight.
 */
package com.raldator.battery_health.ui.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.raldator.battery_health.ui.BatteryHealthModuleActivity;
import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BatteryModuleUtils {


    public static long lastUpdateTime = 0;
    // 充电时采集的电流值
    public static List<Integer> currentSamples = new ArrayList<>();

    /**
     * onReceive casts this to BatteryHealthModuleActivity.BatteryHealthUiListener, so any object
     * stored here must implement that type.
     */
    public static BatteryUpdateListener batteryListener = null;

    /**
     * Declares no methods. Callers reach onBatteryChanged only through the cast in onReceive.
     */
    public interface BatteryUpdateListener {

    }


    /**
     * Runs cat on the sysfs file in a separate process and returns its raw text, including any
     * trailing newline. On an IO or interrupt error it prints the stack trace and returns the
     * empty string.
     */
    public static String readBatteryCurrent() {
        String curr = "";

        try {
            Process process = Runtime.getRuntime().exec("cat /sys/class/power_supply/battery/BatteryAverageCurrent");
            BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
            char[] buffer = new char[4096];
            StringBuilder output = new StringBuilder();
            int read;
            // Reads in chunks of up to 4096 chars until the stream ends.
            while ((read = br.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }
            br.close();
            // Waits for cat to exit only after its output has been drained.
            process.waitFor();
            curr = output.toString();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }

        return curr;
    }


    public static class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                // 充电状态
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
                // The level is scaled to a whole percent. For example, level 45 with scale 50
                // gives 45*100/50 = 90.
                int percent = level * 100 / scale;
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        // Leaving the charging state drops the stored start point and the samples,
                        // so the next charge session starts fresh.
                        SPUtils.getInstance().remove("batteryPercent");
                        SPUtils.getInstance().remove("chargingTime");
                        currentSamples.clear();
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        // The start percent and time are written only once per session, on the
                        // first charging broadcast while no percent is stored. Later broadcasts
                        // keep those values.
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("batteryPercent"))) {
                            SPUtils.getInstance().put("batteryPercent", String.valueOf(percent));
                            SPUtils.getInstance().put("chargingTime", System.currentTimeMillis());
                        }
                        // At most five readings are kept per session. The file is read again
                        // below, and that second reading is the one parsed.
                        if (!TextUtils.isEmpty(readBatteryCurrent()) && currentSamples.size() < 5) {
                            //当前电流
                            String value = readBatteryCurrent().replace("\"", "").replace("\n", "");
                            // A leading minus is split off and the rest parsed and negated, so
                            // "-1200" becomes -1200. Otherwise the text is parsed as-is.
                            if (value.charAt(0) == '-') {
                                currentSamples.add(-Integer.valueOf(value.substring(1)));
                            } else {
                                currentSamples.add(Integer.valueOf(value));
                            }

                        }
                        break;
                }
            }
            // The listener is called for every non-null action, after the state above has been
            // updated.
            if (batteryListener != null) {
                ((BatteryHealthModuleActivity.BatteryHealthUiListener) batteryListener).onBatteryChanged(intent);
            }
        }
    }


    /**
     * 适配安全区域
     */
    public static void applyStatusBarHeight(Activity activity, View v) {
        NotchScreenManager.getInstance().setDisplayInNotch(activity);
        NotchScreenManager.getInstance().getNotchInfo(activity, result -> updateViewHeight(v, result));
    }

    /**
     * 动态修改View高度
     *
     * @param v      需要修改的view
     */
    public static void updateViewHeight(View v, INotchScreen.NotchScreenInfo result) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        //有刘海屏
        if (result.hasNotch && !result.notchRects.isEmpty()) {
            Rect rect = result.notchRects.get(0);
            layoutParams.height = rect.bottom;
        } else {
            //无刘海屏时使用20dp作为高度
            int statusBarHeight = (int) (20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
            layoutParams.height = statusBarHeight;
        }
        // Setting the params again requests a new layout, so the new height takes effect.
        v.setLayoutParams(layoutParams);
    }


}
