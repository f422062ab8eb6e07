package shared.app.core.common.util;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGL10;

/**
 * Stand-in for the maker's shared core utilities, which can't be had. The ad-free purchase state
 * answers not paid; only a test's own call to setAdFree changes it. The texture limits ask GL,
 * and are 0 where the platform can't tell.
 */
public class CommonUtil {

    private static boolean adFree = false;

    public static boolean isAdFree() {
        return adFree;
    }

    public static void setAdFree(boolean paid) {
        adFree = paid;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * GL_MAX_TEXTURE_SIZE of an OpenGL ES 2 context made current on a 1x1 pbuffer.
     */
    public static int getMaxTextureSize() {
        try {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) return 0;
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            int[] configAttributes = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
            if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                EGL14.eglTerminate(display);
                return 0;
            }
            int[] surfaceAttributes = {EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE};
            EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttributes, 0);
            int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
            EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
            int[] size = new int[1];
            if (EGL14.eglMakeCurrent(display, surface, surface, context)) {
                GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, size, 0);
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
            return size[0];
        } catch (RuntimeException | LinkageError e) {
            return 0;
        }
    }

    /**
     * The largest pbuffer width any EGL10 config allows, for platforms without EGL14.
     */
    public static int getMaxTextureSizeLegacy() {
        try {
            EGL10 egl = (EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
            javax.microedition.khronos.egl.EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            if (!egl.eglInitialize(display, new int[2])) return 0;
            int[] total = new int[1];
            egl.eglGetConfigs(display, null, 0, total);
            javax.microedition.khronos.egl.EGLConfig[] configs = new javax.microedition.khronos.egl.EGLConfig[total[0]];
            egl.eglGetConfigs(display, configs, total[0], total);
            int max = 0;
            int[] width = new int[1];
            for (int index = 0; index < total[0]; index++) {
                if (egl.eglGetConfigAttrib(display, configs[index], EGL10.EGL_MAX_PBUFFER_WIDTH, width)) {
                    max = Math.max(max, width[0]);
                }
            }
            egl.eglTerminate(display);
            return max;
        } catch (RuntimeException | LinkageError e) {
            return 0;
        }
    }
}
