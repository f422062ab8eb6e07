package com.raldator.battery_health.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.raldator.battery_health.ui.util.BatteryModuleUtils;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;

/**
 * Shows the battery level, whether it charges, and the level this charge started at, from each
 * battery broadcast while the screen is shown.
 */
public class BatteryHealthModuleActivity extends BFYBaseActivity {

    public interface BatteryHealthUiListener extends BatteryModuleUtils.BatteryUpdateListener {
        void onBatteryChanged(Intent intent);
    }

    public BatteryModuleUtils.BatteryReceiver batteryReceiver;
    public TextView tv_battery_level;
    public TextView tv_battery_state;
    public TextView tv_battery_start;

    @Override
    public int getBaseLayout() {
        return R.layout.activity_battery_health_module;
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        BatteryModuleUtils.applyStatusBarHeight(this, findViewById(R.id.iv_screen));
        setBarForBlack();
        tv_battery_level = findViewById(R.id.tv_battery_level);
        tv_battery_state = findViewById(R.id.tv_battery_state);
        tv_battery_start = findViewById(R.id.tv_battery_start);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_battery_tips).setOnClickListener(v -> startActivity(new Intent(this, BatteryHealthModuleTipsActivity.class)));
        // The listener is static, so onDestroy sets it back to null. Otherwise it would keep this
        // destroyed activity and its views reachable.
        BatteryModuleUtils.batteryListener = (BatteryHealthUiListener) this::showBattery;
        batteryReceiver = new BatteryModuleUtils.BatteryReceiver();
        // Battery-changed is a sticky broadcast, so registering delivers the current state at once
        // and the screen fills without waiting for a change.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void showBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // A missing scale defaults to 100, so the level reads as a percent. For example, level 45
        // at scale 100 shows 45, and level 3 at scale 4 shows 75; integer division drops any
        // fraction.
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery on the charger reports FULL rather than CHARGING, so both count as
        // charging.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        tv_battery_level.setText(getString(R.string.battery_level, level * 100 / scale));
        tv_battery_state.setText(charging ? R.string.battery_charging : R.string.battery_not_charging);
        String startPercent = SPUtils.getInstance().getString("batteryPercent");
        // A missing or empty start level shows "-". Otherwise the stored text gets a percent sign,
        // so "40" shows as "40%".
        tv_battery_start.setText(getString(R.string.battery_start_level, TextUtils.isEmpty(startPercent) ? "-" : startPercent + "%"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
        BatteryModuleUtils.batteryListener = null;
    }
}
