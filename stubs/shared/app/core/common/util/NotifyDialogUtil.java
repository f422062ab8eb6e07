package shared.app.core.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;

/**
 * Stand-in for the maker's shared core dialog, which can't be had: asks to turn notifications on
 * and opens the app's notification settings.
 */
public class NotifyDialogUtil {

    public static void showDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("开启通知，及时收到心率健康提醒")
                .setPositiveButton("去开启", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .setNegativeButton("取消", null)
                .show();
    }
}
