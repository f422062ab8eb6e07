package com.smarx.notchlib;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for the notch library's callback and result, which can't be had: whether the screen
 * has a notch, and the notch's rectangles.
 */
public interface INotchScreen {

    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    class NotchScreenInfo {

        public final boolean hasNotch;
        public final List<Rect> notchRects;

        public NotchScreenInfo(boolean hasNotch, List<Rect> notchRects) {
            this.hasNotch = hasNotch;
            this.notchRects = notchRects;
        }
    }
}
