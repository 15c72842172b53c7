/*
 * Drives RepeatClickListener with raw touch events and moves the main looper's clock to check when
 * it clicks: once on press, again after the first delay, then at each interval until release.
 */
package com.pelvarel.VideosHot.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RepeatClickListenerTest {
    private int clicks;

    private static void after(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void repeatsWhileHeld() {
        // 1000 ms before the first repeat and 300 ms between later ones: the press gives click 1,
        // 1000 ms gives 2, 1300 ms gives 3.
        RepeatClickListener listener = new RepeatClickListener(1000, 300, v -> clicks++);
        View view = new View(RuntimeEnvironment.getApplication());

        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, clicks);
        after(999);
        assertEquals(1, clicks);
        after(1);
        assertEquals(2, clicks);
        after(300);
        assertEquals(3, clicks);

        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // After ACTION_UP, 2000 ms pass with no further click, so release cancels the pending
        // repeats.
        after(2000);
        assertEquals(3, clicks);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesANegativeInterval() {
        new RepeatClickListener(1000, -1, v -> clicks++);
    }
}
