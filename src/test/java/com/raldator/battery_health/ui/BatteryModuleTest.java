package com.raldator.battery_health.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;

import com.blankj.utilcode.util.SPUtils;
import com.vr9.cv62.tvl.MainActivity;
import com.vr9.cv62.tvl.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryModuleTest {

    private static Intent battery(int status, int level) {
        // The scale is fixed at 100, so the level equals the percent that is shown.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    @Test
    public void homeTabGuideOpensTheModuleScreen() {
        MainActivity main = MainActivityTest.start();
        // The home tab must be shown first so that the home fragment's guide view exists.
        MainActivityTest.tap(main, com.vr9.cv62.tvl.R.id.rl_main_home);
        main.homeFragment.bmgv_battery.performClick();
        assertEquals(BatteryHealthModuleActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batteryBroadcastsUpdateTheScreenAndTheChargeStartLevel() {
        BatteryHealthModuleActivity activity = Robolectric.buildActivity(BatteryHealthModuleActivity.class).setup().get();
        activity.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 40));
        activity.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING, 45));
        // Broadcasts are delivered only once the main looper runs.
        shadowOf(getMainLooper()).idle();
        // The start level stays at the first charging level, 40, while the shown level follows the
        // latest broadcast, 45.
        assertEquals("40", SPUtils.getInstance().getString("batteryPercent"));
        assertEquals(activity.getString(R.string.battery_level, 45), activity.tv_battery_level.getText().toString());
        assertEquals(activity.getString(R.string.battery_charging), activity.tv_battery_state.getText().toString());
        assertEquals(activity.getString(R.string.battery_start_level, "40%"), activity.tv_battery_start.getText().toString());

        // Stopping the charge clears the saved start level, and the screen shows "-".
        activity.sendBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 44));
        shadowOf(getMainLooper()).idle();
        assertEquals("", SPUtils.getInstance().getString("batteryPercent"));
        assertEquals(activity.getString(R.string.battery_not_charging), activity.tv_battery_state.getText().toString());
        assertEquals(activity.getString(R.string.battery_start_level, "-"), activity.tv_battery_start.getText().toString());
    }

    @Test
    public void tipsScreenPagesWithItsIndicatorAndBackClosesBoth() {
        BatteryHealthModuleActivity module = Robolectric.buildActivity(BatteryHealthModuleActivity.class).setup().get();
        module.findViewById(R.id.tv_battery_tips).performClick();
        Intent tipsIntent = shadowOf(module).getNextStartedActivity();
        // The tips screen is built from the intent the module started, so it gets the same extras.
        BatteryHealthModuleTipsActivity tips = Robolectric.buildActivity(BatteryHealthModuleTipsActivity.class, tipsIntent).setup().get();
        shadowOf(getMainLooper()).idle();
        // Three indicator dots, one per entry in TipsPagerAdapter.TIPS.
        assertEquals(3, tips.pageIndicator.getCount());
        // Without smooth scrolling the page changes at once, and idling lets the indicator's
        // listener update the selection.
        tips.viewPager.setCurrentItem(2, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, tips.pageIndicator.getSelection());

        tips.findViewById(R.id.iv_back).performClick();
        module.findViewById(R.id.iv_back).performClick();
        assertTrue(tips.isFinishing() && module.isFinishing());
    }
}
