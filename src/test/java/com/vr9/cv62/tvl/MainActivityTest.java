package com.vr9.cv62.tvl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raldator.zh.bafenyilib.util.PreferenceUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.vr9.cv62.tvl.application.App;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shared.app.core.common.util.CommonUtil;
import shared.app.core.common.util.event.MessageEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Both values are static and would otherwise carry over into the next test.
        App.launchSource = 0;
        CommonUtil.setAdFree(false);
    }

    /**
     * Opens MainActivity as the launcher does, with Bugly's reports sent to this machine.
     */
    public static MainActivity start() {
        // Bugly uploads go to a local address so that tests send nothing out.
        CrashReport.setServerUrl("http://127.0.0.1:9/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void config(String key, String value) {
        // commit writes synchronously, so the next start reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("bfy_config", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs work the click posted before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static boolean shown(Fragment fragment) {
        // Tabs are hidden rather than removed, so a shown fragment is one that is added and not
        // hidden.
        return fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void startShowsGeneralTabAndInitsBugly() {
        MainActivity activity = start();
        assertTrue(activity.rbt_main_general.isChecked());
        assertTrue(shown(activity.generalFragment));
        // Tab fragments are added only when their tab is first chosen.
        assertFalse(activity.heartFragment.isAdded());
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
    }

    @Test
    public void tabsSwitchFragmentsAddedOnceThenHiddenOrShown() {
        MainActivity activity = start();
        tap(activity, R.id.rl_heart);
        assertTrue(activity.rbt_heart.isChecked() && !activity.rbt_main_general.isChecked());
        assertTrue(shown(activity.heartFragment) && activity.generalFragment.isHidden());
        tap(activity, R.id.rl_main_home);
        assertTrue(activity.rbt_main_home.isChecked() && shown(activity.homeFragment) && activity.heartFragment.isHidden());
        tap(activity, R.id.rl_main_setting);
        assertTrue(activity.rbt_main_setting.isChecked() && shown(activity.settingFragment) && activity.homeFragment.isHidden());
        tap(activity, R.id.rl_main_general);
        assertTrue(activity.rbt_main_general.isChecked() && shown(activity.generalFragment) && activity.settingFragment.isHidden());
        // After each tab has been visited once there are exactly four fragments, one per tab, none
        // added twice.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void backOnceToastsAndTwiceFinishes() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed with a toast. The second one finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(activity.getString(R.string.press_exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateBadgeOnlyWhenUpdateVersionIsAboveVersionCode() throws Exception {
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // When updateVersion equals versionCode the badge stays hidden. Only a higher value shows
        // it, and viewTag then turns invisible.
        config("updateVersion", String.valueOf(versionCode));
        assertEquals(View.GONE, start().iv_new_update.getVisibility());
        config("updateVersion", String.valueOf(versionCode + 1));
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.iv_new_update.getVisibility());
        assertEquals(View.INVISIBLE, activity.viewTag.getVisibility());
    }

    @Test
    public void viewTagShownWhilePrivacyPolicyDiffersFromStoredOne() {
        config("PrivacyPolicy", "v2");
        MainActivity activity = start();
        // viewTag shows while the configured PrivacyPolicy differs from the stored one, and
        // onResume checks again.
        assertEquals(View.VISIBLE, activity.viewTag.getVisibility());
        PreferenceUtil.put("PrivacyPolicy", "v2");
        activity.onResume();
        assertEquals(View.GONE, activity.viewTag.getVisibility());
    }

    @Test
    public void normalLaunchAsksForTheAdUnlessAdFree() {
        CommonUtil.setAdFree(true);
        start();
        // A normal start logs one ad request under BFYAdMethod, and none while ad-free.
        assertTrue(ShadowLog.getLogsForTag("BFYAdMethod").isEmpty());
        CommonUtil.setAdFree(false);
        start();
        assertEquals(1, ShadowLog.getLogsForTag("BFYAdMethod").size());
    }

    @Test
    public void notificationLaunchOpensSavedUrlAndEmptyUrlOpensNothing() {
        // launchSource is set again before each start because a notification launch resets it to
        // 0.
        App.launchSource = 1;
        PreferenceUtil.put("notifyUrl", "");
        // An empty notifyUrl starts nothing.
        assertNull(shadowOf(start()).getNextStartedActivity());
        App.launchSource = 1;
        PreferenceUtil.put("notifyUrl", "https://example.com/news");
        MainActivity activity = start();
        assertEquals(UrlActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A notification launch copies notifyUrl into "myUrl", opens UrlActivity, and asks for no
        // ad.
        assertEquals("https://example.com/news", PreferenceUtil.getString("myUrl", ""));
        assertEquals(0, App.launchSource);
        assertTrue(ShadowLog.getLogsForTag("BFYAdMethod").isEmpty());
    }

    @Test
    public void notificationsOffShowTheDialogOnce() {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        start();
        // The dialog appears after a delay, so the looper is run past 300 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        start();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        // A second start shows no further dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void messageEventThreeRepeatsTheNotificationAndTwoStopsIt() {
        start();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        EventBus.getDefault().post(new MessageEvent(3));
        // Event 3 posts its first notification at exactly 5000 ms, not at 4999 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(0, notifications.size());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, notifications.size());
        manager.cancelAll();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Another notification arrives within the next 40 s, so it repeats.
        assertEquals(1, notifications.size());
        manager.cancelAll();
        EventBus.getDefault().post(new MessageEvent(2));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(80));
        // Event 2 stops the repeats.
        assertEquals(0, notifications.size());
        CommonUtil.setAdFree(true);
        EventBus.getDefault().post(new MessageEvent(3));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        // While ad-free, event 3 posts nothing.
        assertEquals(0, notifications.size());
    }

    @Test
    public void heartTabMeasuresOnlyOnceTheCameraIsGranted() {
        MainActivity activity = start();
        tap(activity, R.id.rl_heart);
        TextView heartRate = activity.heartFragment.heartrateView;
        String startWord = heartRate.getText().toString();
        heartRate.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Denying the camera shows a toast and leaves the text unchanged.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("请到设置-应用-权限管理中开启相机权限", ShadowToast.getTextOfLatestToast());
        assertEquals(startWord, heartRate.getText().toString());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Once granted, a tap starts measuring without asking again.
        heartRate.performClick();
        assertTrue(heartRate.getText().toString().startsWith("测量中"));
    }

    @Test
    public void settingTabShowsLogoAndDescription() {
        MainActivity activity = start();
        tap(activity, R.id.rl_main_setting);
        // The settings logo comes from the round launcher icon.
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(activity.settingFragment.settingView.logo.getDrawable()).getCreatedFromResId());
        assertEquals("专业测心率，关注心脏健康", activity.settingFragment.settingView.description.getText().toString());
    }
}
