/*
 * Hosts four tab fragments plus the startup behaviour of the app. initView checks for a newer
 * version, shows the general tab, acts on how the app was launched and registers an event
 * listener. Later tab clicks go through onViewClicked into switchFragment, which hides the current
 * fragment and shows or adds the chosen one. currentIndex must name the visible fragment, since
 * switchFragment hides whatever it points at. A Handler reposts a notification that, in this
 * class, only event code 3 schedules; code 2 and onDestroy stop it.
 */
package com.vr9.cv62.tvl;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldator.zh.bafenyilib.config.BFYConfig;
import com.raldator.zh.bafenyilib.util.PreferenceUtil;
import com.bfy.adlibrary.BFYAdMethod;
import com.bfy.adlibrary.impl.FullScreenVideoAdCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HeartFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;

import shared.app.core.common.util.CommonUtil;
import shared.app.core.common.util.NotifyDialogUtil;
import shared.app.core.common.util.NotifyUtil;
import shared.app.core.common.util.event.MessageEvent;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {

    @BindView(R.id.rbt_main_home)
    public RadioButton rbt_main_home;      //首页
    @BindView(R.id.rbt_main_general)
    public RadioButton rbt_main_general;      //通用
    @BindView(R.id.rbt_main_setting)
    public RadioButton rbt_main_setting;  //设置选项

    @BindView(R.id.rbt_heart)
    public RadioButton rbt_heart;

    @BindView(R.id.viewTag)
    public View viewTag;

    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;


    /**
     * Created once per activity instance; their order in createFragmentList gives the tab indices
     * heart 0, home 1, general 2, setting 3.
     */
    public final HomeFragment homeFragment = new HomeFragment();
    public final GeneralFragment generalFragment = new GeneralFragment();
    public final SettingFragment settingFragment = new SettingFragment();
    public final HeartFragment heartFragment = new HeartFragment();

    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    /**
     * Starts at 2 so the general fragment is shown first.
     */
    public int currentIndex = 2;

    /**
     * Time of the last back press that showed the exit toast; it is 0 until then, so the first
     * press always shows the toast.
     */
    public long lastBackPressTime;

    /**
     * Guards checkNotificationPermission so it runs at most once per activity instance.
     */
    public boolean notifyChecked = false;
    public Handler handler = new Handler();
    public Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("hhc","发送通知");
            NotifyUtil.sendNotification(MainActivity.this);
            // Reposts itself, so once started it sends a notification every 40000 ms until
            // removeCallbacks is called with this runnable.
            handler.postDelayed(notifyRunnable,40000);
        }
    };
    /**
     * 初始化默认显示的 Fragment
     * 使用 FragmentManager 进行 Fragment 管理
     */
    public final void showInitialFragment() {
        fragments = createFragmentList();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts index 2 into R.id.tb; later switches add the other fragments next to it and
        // toggle visibility.
        transaction.replace(R.id.tb, fragments.get(currentIndex));
        transaction.commit();
        // Flags are heart, home, general, setting, so only general is checked, matching
        // currentIndex 2.
        updateTabChecked(false, false, true, false);
    }

    /**
     * 处理启动来源: 正常启动 或 点击推送进入
     */
    public final void handleLaunchSource() {
        // launchSource 0 shows a full-screen ad, 1 reads the stored notifyUrl and opens it, and
        // any other value does nothing here.
        if (App.launchSource == 0) {
            // 用户正常启动
            Log.e("hhc","用户正常启动进入");
            showFullScreenAd();
        } else if (App.launchSource == 1) {
            // 用户点击推送进入
            Log.e("hhc","用户点击通知进入");
            String notifyUrl = PreferenceUtil.getString("notifyUrl", "");
            openUrl(notifyUrl);
        }
        // Reset so that a later call in this process is treated as a normal launch.
        App.launchSource = 0;
    }

    /**
     * 检查通知权限
     */
    public final void checkNotificationPermission() {
        if (notifyChecked) return;
        notifyChecked = true;
        // A stored false, which this method writes the first time notifications are found
        // disabled, skips the check, so the dialog appears at most once across launches.
        if (!PreferenceUtil.getBoolean("allowNotify", true)) {
            return;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (!notificationManager.areNotificationsEnabled()) {
            PreferenceUtil.put("allowNotify", false);
            NotifyDialogUtil.showDialog(this);
        }
    }

    /**
     * 显示全屏广告
     */
    public final void showFullScreenAd() {
        if (!CommonUtil.isAdFree()) {
            BFYAdMethod.showFullScreenVideoAd(this, BFYConfig.getAdServer(), BFYConfig.getOtherParamsForKey("adJson", ""), new FullScreenVideoAdCallback() {
                @Override
                public void OnClose() {
                }

                @Override
                public void error(boolean isSucceed, String codeType, int code) {
                }

                @Override
                public void onRewardSuccessShow() {
                }
            });
        }
    }

    /**
     * 显示更新提示
     */
    public final void showUpdateTip() {
        // INVISIBLE keeps viewTag's layout space while the update icon is shown; onResume leaves
        // both alone when an update exists.
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }


    @Override
    public void initAnylayerShow() {
        super.initAnylayerShow();
        // Runs the permission check 300 ms after the base layer setup; notifyChecked stops
        // repeated calls from showing the dialog twice.
        new Handler().postDelayed(this::checkNotificationPermission, 300);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Both config values must parse as decimal integers, otherwise parseInt throws
        // NumberFormatException out of initView; e.g. an update version "12" against a version
        // code "10" sets hasUpdate.
        App.hasUpdate = Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode());
        if (App.hasUpdate) {
            showUpdateTip();
        }

        showInitialFragment();
        handleLaunchSource();
        initEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending post, and because the runnable only reposts when it runs, the
        // notification loop ends here.
        if (handler != null) {
            handler.removeCallbacks(notifyRunnable);
        }
    }


    /**
     * 处理返回键点击逻辑
     *
     * @param keyCode 当前按下的按键 KeyCode
     * @param event   按键事件对象
     * @return 返回 true，表示事件已被处理，不再向下传递
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Presses more than 2000 ms apart only show the toast and restart the window; e.g.
            // presses at 10000 and 11500 ms finish the activity, since 1500 is not above 2000.
            // Back is consumed in both branches.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, getResources().getString(R.string.press_exit_again), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!App.hasUpdate) {
            // Compares the remote PrivacyPolicy value with the locally stored one and shows
            // viewTag only while they differ; this is skipped when an update exists, because
            // showUpdateTip has already set viewTag.
            String privacyPolicy = BFYConfig.getOtherParamsForKey("PrivacyPolicy", "");
            String realPrivacyPolicy = PreferenceUtil.getString("PrivacyPolicy", "");

            if (privacyPolicy.equals(realPrivacyPolicy)) {
                viewTag.setVisibility(View.GONE);
            } else {
                viewTag.setVisibility(View.VISIBLE);
            }
        }


    }


    /**
     * BottomTab 点击事件处理
     *
     * @param view 点击的 View，根据 ID 区分不同的 Tab 按钮
     */
    @OnClick({R.id.rl_main_home, R.id.rl_main_general, R.id.rl_main_setting, R.id.rl_heart})
    public void onViewClicked(View view) {
        // Tab ids map to fragment indices as rl_heart 0, rl_main_home 1, rl_main_general 2,
        // rl_main_setting 3, and the checked flags passed to updateTabChecked must match that
        // index.
        switch (view.getId()) {
            case R.id.rl_main_home:
                switchFragment(1);
                updateTabChecked(false, true, false, false);
                currentIndex = 1;
                break;
            case R.id.rl_main_general:
                switchFragment(2);
                updateTabChecked(false, false, true, false);
                currentIndex = 2;
                break;
            case R.id.rl_main_setting:
                switchFragment(3);
                updateTabChecked(false, false, false, true);
                currentIndex = 3;
                break;
            case R.id.rl_heart:
                switchFragment(0);
                updateTabChecked(true, false, false, false);
                currentIndex = 0;
                break;
        }
    }

    /**
     * 更新 Tab 选中状态
     *
     * @param heart   爱心 Tab 是否选中
     * @param home    首页 Tab 是否选中
     * @param general 通用 Tab 是否选中
     * @param setting 设置 Tab 是否选中
     */
    public final void updateTabChecked(boolean heart, boolean home, boolean general, boolean setting) {
        rbt_heart.setChecked(heart);
        rbt_main_home.setChecked(home);
        rbt_main_general.setChecked(general);
        rbt_main_setting.setChecked(setting);
    }


    public ArrayList<Fragment> createFragmentList() {
        // Builds a new list on each call, holding the same four fragment fields; the insertion
        // order is the index mapping used everywhere else.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(heartFragment);
        fragmentList.add(homeFragment);
        fragmentList.add(generalFragment);
        fragmentList.add(settingFragment);
        return fragmentList;
    }

    /**
     * 使用指定索引的 Fragment 进行显示切换
     *
     * @param newIndex 要切换到的 Fragment 索引
     */
    public final void switchFragment(int newIndex) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment targetFragment = fragments.get(newIndex);

        // A fragment already added is only shown, and one not yet added is added to R.id.tb, so
        // each instance is added at most once and keeps its state while hidden.
        if (targetFragment.isAdded()) {
            transaction.hide(fragments.get(currentIndex)).show(targetFragment);
        } else {
            transaction.hide(fragments.get(currentIndex)).add(R.id.tb, targetFragment);
        }

        // commitAllowingStateLoss lets a tab switch go through after the activity state has been
        // saved, where commit would throw.
        transaction.commitAllowingStateLoss();
        // Updated only after the hide call above, which needed the old index.
        currentIndex = newIndex;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * 保存 URL 并打开 UrlActivity
     *
     * @param url 要打开的 URL 地址
     */
    public final void openUrl(String url) {
        // Does nothing once the activity is finishing or when url is empty; otherwise the url is
        // stored under myUrl before UrlActivity starts.
        if (isFinishing()) return;
        if (!url.equals("")) {
            PreferenceUtil.put("myUrl", url);
            startActivity(new Intent(this, UrlActivity.class));
        }
    }



    /**
     * 初始化 EventBus 事件监听器
     * 根据事件码停止或重新延时发送通知
     */
    public final void initEventBus() {
        createEventBus(new OnEventBusListener() {
            @Override
            public void onMessageEvent(MessageEvent event) {
                // Code 2 stops the notification loop. Code 3 removes any pending post first, so
                // only one chain runs, then restarts the loop after 5000 ms unless the user is
                // ad-free. Other codes are ignored.
                if (event.getCode() == 2) {
                    if (handler != null) handler.removeCallbacks(notifyRunnable);
                } else if (event.getCode() == 3) {
                    if (handler!=null){
                        handler.removeCallbacks(notifyRunnable);
                        if(!CommonUtil.isAdFree()){
                            handler.postDelayed(notifyRunnable,5000);
                        }
                    }
                }
            }
        });
    }
}
