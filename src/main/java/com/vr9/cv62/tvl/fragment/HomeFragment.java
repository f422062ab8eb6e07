/*
 * Shows a battery-health guide view and initializes it with an app key once the fragment's views
 * are bound.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.battery_health.ui.BatteryHealthModuleGuideView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.bmgv_battery)
    public BatteryHealthModuleGuideView bmgv_battery;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        bmgv_battery.init("YOUR_APP_KEY");
    }

    @Override
    public int getLayoutId() {
        // This layout must contain the bmgv_battery id, or the lookup in HomeFragment_ViewBinding
        // throws.
        return R.layout.fragment_home;
    }

}
