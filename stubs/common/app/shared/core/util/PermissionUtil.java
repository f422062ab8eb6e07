package common.app.shared.core.util;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for the maker's shared core permission helper, which can't be had: reports true at once
 * when every permission is held, otherwise asks the system and reports its answer.
 */
public class PermissionUtil {

    public interface OnPermissionResultListener {
        void onResult(boolean isSuccess);
    }

    public static void requestPermission(ComponentActivity activity, String packageName, int requestCode, String title, String[] permissions, OnPermissionResultListener listener) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(packageName + ".permission" + requestCode,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
