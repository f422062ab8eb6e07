/*
 * Shows a settings screen and configures it with an app key, a logo, a colour resource, an
 * introduction text and a callback object.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.raldator.settings.ui.SettingsView;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import common.app.shared.core.SettingsCallback;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {
    @BindView(R.id.settingView)
    public SettingsView settingView;

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The logo and colour are passed as resource ids, not as a drawable or a resolved colour
        // value.
        settingView.init("YOUR_APP_KEY", R.mipmap.ic_launcher_round, R.color.color_ffffff_100, "专业测心率，关注心脏健康", SettingsCallback.INSTANCE);//设置应用的logo、应用的主色、应用简介
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

}
