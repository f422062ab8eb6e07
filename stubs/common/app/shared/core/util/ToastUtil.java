package common.app.shared.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's shared core toast helper, which can't be had.
 */
public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
