/*
 * Shows a swipeable series of tip pages in a full-screen activity whose top spacer view is sized
 * for the notch or status bar. initBaseView connects a TipsPagerAdapter to the ViewPager, sizes
 * the page indicator from that adapter's page count, and keeps the highlighted dot in step with
 * the selected page. The back icon closes the activity.
 */
package com.raldator.battery_health.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raldator.battery_health.ui.util.BatteryModuleUtils;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.rd.PageIndicatorView;

import battery.health.module.support.TipsPagerAdapter;

public class BatteryHealthModuleTipsActivity extends BFYBaseActivity {
    @Override
    public void onPrepareCreate() {

    }
    
    public ViewPager viewPager;
    public PageIndicatorView pageIndicator;

    @Override
    public int getBaseLayout() {
        return R.layout.activity_battery_health_module_tips;
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        // The spacer's height is set in the notch-info callback (see updateViewHeight in
        // BatteryModuleUtils), not here.
        BatteryModuleUtils.applyStatusBarHeight(this, findViewById(R.id.iv_screen));
        setBarForBlack();
        viewPager = findViewById(R.id.viewPager);
        pageIndicator = findViewById(R.id.pageIndicatorView);
        TipsPagerAdapter viewPagerAdapter = new TipsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // The count comes from the same adapter, so each page position maps to exactly one dot.
        pageIndicator.setCount(viewPagerAdapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the settled page updates the indicator. The scroll callbacks stay empty, so
                // the dot jumps rather than sliding.
                pageIndicator.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    @Override
    public void initAnylayerShow() {
        
    }

    /**
     * Bound as a method reference to the back icon in initBaseView. It ends this activity.
     */
    private void onBackClick(View view) {
        finish();
    }

}
