package f.l.a;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Collections;

/**
 * Stand-in for the notch library, which can't be had: lets the window use the notch area and
 * reports the window's display cutout once the window is attached.
 */
public class b {

    public interface a {
        void a(f.l.a.a.b result);
    }

    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    public void a(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
    }

    public void a(Activity activity, a listener) {
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            WindowInsets insets = decor.getRootWindowInsets();
            DisplayCutout cutout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets != null ? insets.getDisplayCutout() : null;
            listener.a(cutout == null ? new f.l.a.a.b(false, Collections.emptyList()) : new f.l.a.a.b(true, cutout.getBoundingRects()));
        });
    }
}
