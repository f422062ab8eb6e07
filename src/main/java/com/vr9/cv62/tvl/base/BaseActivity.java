package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import butterknife.ButterKnife;

import com.raldator.battery_health.ui.util.BatteryModuleUtils;
import com.raldator.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import shared.app.core.common.util.event.MessageEvent;

public abstract class BaseActivity extends BFYBaseActivity {

    /**
     * Clicks closer than this to the last accepted one are fast clicks.
     */
    public static final long FAST_CLICK_INTERVAL = 1000;

    /**
     * Starting at -1000 makes the first click never fast, even while elapsedRealtime is still
     * below 1000.
     */
    public long lastClickTime = -FAST_CLICK_INTERVAL;
    public OnEventBusListener eventBusListener;

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent event);
    }

    public abstract int getLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public int getBaseLayout() {
        return getLayout();
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        // Binding happens before initView, so bound view fields are already set when a subclass
        // uses them.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    public void setStatusHeight(View view) {
        BatteryModuleUtils.applyStatusBarHeight(this, view);
    }

    public void addScaleTouch(View view) {
        GeneralFragment.addPressFeedback(view);
    }

    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // For example, if a click is accepted at 5000 ms, a click at 5999 is fast and one at 6000
        // is accepted. Fast clicks leave lastClickTime unchanged.
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public void createEventBus(OnEventBusListener listener) {
        eventBusListener = listener;
        // The listener is set before registering because events are forwarded to it. EventBus
        // rejects a second registration, so call this only once per activity.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        eventBusListener.onMessageEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only activities that called createEventBus are registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
