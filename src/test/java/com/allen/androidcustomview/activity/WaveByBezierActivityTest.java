/*
 * Renders the Bezier wave activity into bitmaps at set points of a controlled clock. From those
 * bitmaps it checks three things: the fill colour covers the bottom but not the top corner, the
 * picture changes over time, and it stops changing once the activity is paused.
 */
package com.allen.androidcustomview.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.allen.androidcustomview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaveByBezierActivityTest {

    /** The wave as drawn after the clock went on by millis. */
    private static Bitmap after(View wave, long millis) {
        // Moving the main looper's clock is what delivers the paused Choreographer's frames, so
        // the animation advances by exactly this much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The bitmap takes the view's laid-out size, so this is only valid after setup() has
        // measured and laid out the activity.
        Bitmap bitmap = Bitmap.createBitmap(wave.getWidth(), wave.getHeight(), Bitmap.Config.ARGB_8888);
        wave.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void theWaveFillsTheViewAndMovesUntilPaused() {
        // Frames come only as the clock goes on (else idling would run the animation to its end).
        ShadowChoreographer.setPaused(true);
        ActivityController<WaveByBezierActivity> controller = Robolectric.buildActivity(WaveByBezierActivity.class).setup();
        View wave = controller.get().findViewById(R.id.wave_bezier);
        Bitmap first = after(wave, 20);
        // The bottom-centre pixel lies below the wave for any wave phase, so it must already hold
        // the fill colour.
        assertEquals(Color.parseColor("#FFA726"), first.getPixel(wave.getWidth() / 2, wave.getHeight() - 1));
        assertNotEquals(Color.parseColor("#FFA726"), first.getPixel(0, 0));
        // The first frame is at 20 ms and this one at 320 ms; a running animation must draw them
        // differently.
        assertFalse(first.sameAs(after(wave, 300)));

        controller.pause();
        // Zero millis draws the frame the paused activity is left on, without moving the clock.
        Bitmap paused = after(wave, 0);
        // If pausing stops the animation, 300 ms later the picture is still identical.
        assertTrue(paused.sameAs(after(wave, 300)));
        controller.stop().destroy();
    }
}
