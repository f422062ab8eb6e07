package f.l.a.a;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for the notch library's result, which can't be had: whether the screen has a notch,
 * and the notch's rectangles.
 */
public class b {

    public final boolean a;
    public final List<Rect> b;

    public b(boolean a, List<Rect> b) {
        this.a = a;
        this.b = b;
    }
}
