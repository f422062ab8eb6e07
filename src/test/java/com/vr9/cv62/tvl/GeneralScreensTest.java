package com.vr9.cv62.tvl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.vr9.cv62.tvl.MainActivityTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;

import com.raldator.zh.bafenyilib.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GeneralScreensTest {

    /**
     * Idling runs any work that initView posted, so assertions see the finished screen.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Each call takes the next started activity off the queue, so a later call sees only newer
     * starts.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * These entries are all on the general tab, which MainActivity shows at start.
     */
    @Test
    public void eachGeneralEntryOpensItsScreen() {
        MainActivity main = MainActivityTest.start();
        tap(main, R.id.tv_culture);
        assertEquals(MiracleActivity.class.getName(), started(main));
        tap(main, R.id.tv_mountain);
        assertEquals(MountainActivity.class.getName(), started(main));
        tap(main, R.id.iv_heart);
        assertEquals(HeartActivity.class.getName(), started(main));
        tap(main, R.id.iv_name);
        assertEquals(SeeFamilyNameActivity.class.getName(), started(main));
    }

    @Test
    public void fastSecondTapIsIgnored() {
        SeeFamilyNameActivity seeFamilyName = open(SeeFamilyNameActivity.class);
        tap(seeFamilyName, R.id.tv_go);
        assertEquals(FamilyNameActivity.class.getName(), started(seeFamilyName));
        // The second tap comes within 1000 ms, so it starts nothing.
        tap(seeFamilyName, R.id.tv_go);
        assertNull(started(seeFamilyName));
        // Idling for 1 s moves the clock exactly 1000 ms, which is not under the interval, so the
        // next tap is accepted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(seeFamilyName, R.id.tv_go);
        assertEquals(FamilyNameActivity.class.getName(), started(seeFamilyName));

        RenameActivity rename = open(RenameActivity.class);
        // Calling isFastClick counts as an accepted click. The back tap right after it is
        // therefore fast, and the screen stays open.
        assertFalse(rename.isFastClick());
        tap(rename, R.id.iv_back);
        assertFalse(rename.isFinishing());
    }

    @Test
    public void contentImagesAreCappedToTheTextureHeight() {
        MiracleActivity miracle = open(MiracleActivity.class);
        int limit = miracle.getMaxBitmapHeight();
        Bitmap building = ((BitmapDrawable) miracle.iv_content.getDrawable()).getBitmap();
        // The 360×4800 image is capped at the texture limit and its width scales with it. For
        // example, a limit of 4096 gives 360 × 4096 / 4800 = 307.
        assertEquals(Math.min(4800, limit), building.getHeight());
        assertEquals(360 * Math.min(4800, limit) / 4800, building.getWidth());
        // The status spacer is 20 dp rounded to pixels. At density 2.625 that gives 52.5 + 0.5,
        // which becomes 53.
        assertEquals((int) (20 * miracle.getResources().getDisplayMetrics().density + 0.5f), miracle.iv_screen.getLayoutParams().height);

        Bitmap familyName = ((BitmapDrawable) open(FamilyNameActivity.class).iv_content.getDrawable()).getBitmap();
        // An image under the limit keeps its 360×640 size.
        assertEquals(360, familyName.getWidth());
        assertEquals(640, familyName.getHeight());
    }

    @Test
    public void copyrightLineAndSavedPageShow() {
        assertEquals("Copyright © Sample Studio", open(ContactUsActivity.class).tv_copyright.getText().toString());
        assertEquals("Copyright © Sample Studio", open(PrecautionsActivity.class).tv_copyright.getText().toString());
        // UrlActivity reads the address once while it is built, so it must be stored before
        // opening.
        PreferenceUtil.put("myUrl", "https://example.com/privacy");
        WebView page = open(UrlActivity.class).findViewById(R.id.web_view);
        assertEquals("https://example.com/privacy", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backClosesEachScreen() {
        for (Class<? extends Activity> screen : new Class[]{MiracleActivity.class, MountainActivity.class, HeartActivity.class,
                SeeFamilyNameActivity.class, FamilyNameActivity.class, ContactUsActivity.class, PrecautionsActivity.class,
                RenameActivity.class, UrlActivity.class}) {
            Activity activity = open(screen);
            tap(activity, R.id.iv_back);
            // The message names the screen that failed to close.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
