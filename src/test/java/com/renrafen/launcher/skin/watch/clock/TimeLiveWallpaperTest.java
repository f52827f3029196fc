/*
 * Gives the wallpaper's SurfaceView a shadow whose holder supplies a canvas over a 400-pixel
 * square bitmap and queues a copy of each posted frame with the times it was locked and posted.
 * The wallpaper draws on its own thread, while the test thread waits on the queue. The test
 * samples pixels along each hand's angle and compares them with colors decoded from the skin's
 * drawables. The second test checks that surfaceDestroyed waits for a frame in progress, frees the
 * art and stops drawing, and that a new surfaceCreated resumes at the earlier size.
 */
package com.renrafen.launcher.skin.watch.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/**
 * The live wallpaper drawing into a bitmap: Robolectric's own surface holder gives no canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TimeLiveWallpaperTest.ShadowBitmapSurfaceView.class)
public class TimeLiveWallpaperTest {

    private static final int SIZE = 400;
    /**
     * The tests expect the dial centered at (200, 180) in the 400 by 400 frame, and every sample
     * is measured from that point.
     */
    private static final int CENTER_X = 200, CENTER_Y = 180, HAND_HALF = 128;

    /** A frame with the times at which its canvas was locked and posted. */
    static class Frame {
        Bitmap bitmap;
        long lockedAt, postedAt;
    }

    static class BitmapHolder extends ShadowSurfaceView.FakeSurfaceHolder {
        /**
         * The drawing thread fills this queue and the test thread drains it, so it must be
         * thread-safe and able to block.
         */
        final BlockingQueue<Frame> frames = new LinkedBlockingQueue<>();
        /**
         * One bitmap is reused for every frame, so each posted frame is copied to keep later
         * drawing from changing it.
         */
        private final Bitmap target = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        private long lockedAt;
        /**
         * volatile so the test thread sees changes made on the drawing thread; it is true from
         * lockCanvas until unlockCanvasAndPost.
         */
        volatile boolean locked;

        @Override
        public Canvas lockCanvas() {
            // Stamped before the pause, so lockedAt is the moment the frame started.
            lockedAt = System.currentTimeMillis();
            locked = true;
            // A frame that takes a while, so the surface can go while one is drawn.
            LockSupport.parkNanos(50_000_000);
            return new Canvas(target);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            locked = false;
            Frame frame = new Frame();
            frame.bitmap = target.copy(Bitmap.Config.ARGB_8888, false);
            frame.lockedAt = lockedAt;
            frame.postedAt = System.currentTimeMillis();
            frames.add(frame);
        }
    }

    @Implements(SurfaceView.class)
    public static class ShadowBitmapSurfaceView extends ShadowSurfaceView {
        /**
         * One holder per shadowed view, which the test reaches through Shadow.extract.
         */
        final BitmapHolder holder = new BitmapHolder();

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return holder;
        }
    }

    /**
     * The cast fails unless getWallpaperView returns a TimeLiveWallpaper.
     */
    private final TimeLiveWallpaper wallpaper = (TimeLiveWallpaper) new Skin().getWallpaperView(RuntimeEnvironment.getApplication());
    private final BitmapHolder holder = ((ShadowBitmapSurfaceView) Shadow.extract(wallpaper)).holder;

    private int color(int drawableRes, int x, int y) {
        return BitmapFactory.decodeResource(wallpaper.getResources(), drawableRes).getPixel(x, y);
    }

    /** Waits for a frame drawn within one second, so the time it shows is known. */
    private Frame nextFrame() throws InterruptedException {
        // Drops frames already posted, so only frames posted after this call are examined.
        holder.frames.clear();
        while (true) {
            // Waits up to two seconds for each frame, failing the test if the wallpaper has
            // stopped drawing.
            Frame frame = holder.frames.poll(2, TimeUnit.SECONDS);
            assertNotNull("no frame drawn", frame);
            // Keeps only a frame locked and posted within the same second, so lockedAt fixes the
            // second shown; lockedAt 5980 ms and postedAt 6030 ms give 5 and 6 and are skipped.
            if (frame.lockedAt / 1000 == frame.postedAt / 1000) {
                return frame;
            }
        }
    }

    private static int at(Bitmap bitmap, float degrees, int radius) {
        double angle = Math.toRadians(degrees);
        // Angle 0 is twelve o'clock and grows clockwise; x adds sin and y subtracts cos because
        // screen y grows downward. For example, 90 degrees at radius 115 gives (315, 180).
        return bitmap.getPixel((int) Math.round(CENTER_X + radius * Math.sin(angle)), (int) Math.round(CENTER_Y - radius * Math.cos(angle)));
    }

    private static boolean near(int expected, int actual) {
        // Each color channel may differ by up to 11 to absorb scaling and antialiasing; alpha is
        // not compared.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    private void assertShowsTime(Frame frame) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(frame.lockedAt);
        // HOUR runs from 0 to 11, matching a twelve-hour dial.
        int hour = time.get(Calendar.HOUR), minute = time.get(Calendar.MINUTE), second = time.get(Calendar.SECOND);
        // Each hand's color is taken from one point of its drawable, which assumes that point is
        // painted in the hand's color.
        int hourColor = color(R.drawable.time_hour, 50, 40);
        int minuteColor = color(R.drawable.time_minute, 50, 20);
        int secondColor = color(R.drawable.time_second, 50, 5);

        // The corner must be exactly the background drawable's color, so the background fills the
        // frame.
        assertEquals(color(R.drawable.bg_wallpaper, 1, 1), frame.bitmap.getPixel(2, 2));
        // The point 150 pixels left of center must be near the dial's color.
        assertTrue(near(color(R.drawable.time_dial, 50, 50), frame.bitmap.getPixel(CENTER_X - 150, CENTER_Y)));
        // Each hand reaches further than the ones drawn under it; a later hand may cover an earlier one.
        assertTrue(near(secondColor, at(frame.bitmap, second * 6, 115)));
        // The minute hand turns 6 degrees per minute plus 0.1 per second, so 15 minutes 30 seconds
        // gives 93 degrees, sampled at radius 88.
        int onMinute = at(frame.bitmap, minute * 6 + second * 0.1f, 88);
        assertTrue(near(minuteColor, onMinute) || near(secondColor, onMinute));
        // The hour hand turns 30 degrees per hour plus 0.5 per minute, so 3:20 gives 100 degrees,
        // sampled at radius 55.
        int onHour = at(frame.bitmap, hour * 30 + minute * 0.5f, 55);
        assertTrue(near(hourColor, onHour) || near(minuteColor, onHour) || near(secondColor, onHour));
    }

    @Test
    public void drawsTheDialAndHandsForTheCurrentTime() throws Exception {
        wallpaper.surfaceCreated(holder);
        wallpaper.surfaceChanged(holder, 0, SIZE, SIZE);
        try {
            assertShowsTime(nextFrame());
        } finally {
            // Destroying in finally stops the drawing thread even when an assertion fails.
            wallpaper.surfaceDestroyed(holder);
        }
    }

    @Test
    public void surfaceDestroyedStopsAndFreesTheArtAndARecreatedSurfaceDrawsAgain() throws Exception {
        wallpaper.surfaceCreated(holder);
        wallpaper.surfaceChanged(holder, 0, SIZE, SIZE);
        nextFrame();
        // Spins until a frame is inside lockCanvas's 50 ms pause, so the destroy below lands while
        // a frame is being drawn.
        while (!holder.locked) {
            Thread.sleep(1);
        }
        wallpaper.surfaceDestroyed(holder);
        // surfaceDestroyed must not return while a frame is still locked, so it has to wait for
        // the drawing thread to post.
        assertFalse("a frame still drawing", holder.locked);
        // These fields are read by name through reflection, so renaming them in TimeLiveWallpaper
        // breaks this test.
        assertNull(ReflectionHelpers.getField(wallpaper, "dialBitmap"));
        assertNull(ReflectionHelpers.getField(wallpaper, "secondBitmap"));
        // After 300 ms for any frame still on its way, no new frame may arrive within the next
        // half second.
        Thread.sleep(300);
        holder.frames.clear();
        assertNull(holder.frames.poll(500, TimeUnit.MILLISECONDS));

        // Back with the size it had: surfaceChanged is not called again.
        wallpaper.surfaceCreated(holder);
        try {
            // The art was freed on destroy, so this frame shows that the recreated surface loads
            // it again and draws the current time.
            assertShowsTime(nextFrame());
        } finally {
            wallpaper.surfaceDestroyed(holder);
        }
    }
}
