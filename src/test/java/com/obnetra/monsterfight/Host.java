package com.obnetra.monsterfight;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.google.android.gles_jni.DeviceGL;

import java.lang.reflect.Field;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part under Robolectric: starts AndroidLauncher, gives MediaPlayer its media
 * info, calls the renderer's callbacks with the GL stand-in in place, runs frames and taps.
 */
final class Host {

    /**
     * The world size the game's camera uses; tap coordinates are given in it.
     */
    static final int WIDTH = 1024;
    static final int HEIGHT = 576;

    // Main menu tap areas: a world point inside each of MainMenuScreen's bounds.
    static final float[] RATE = {864, 475};
    static final float[] LIKE = {583, 359};
    static final float[] REWARD = {583, 501};
    static final float[] BATTLE = {557, 194};
    static final float[] BOSS = {868, 247};
    static final float[] LITTLE = {67, 437};
    static final float[] RACOON = {225, 440};
    static final float[] BIRD = {390, 455};
    static final float[] RAT = {89, 298};
    static final float[] VOLCANO = {268, 304};
    static final float[] SLASH = {107, 113};
    static final float[] GREEN = {295, 112};

    final ActivityController<AndroidLauncher> controller;
    final AndroidLauncher launcher;
    final AndroidGraphics graphics;
    private final GL20 gl = DeviceGL.create();

    /** Starts the activity, as Android does when the app is launched. */
    Host() {
        // Every source lasts 1000 ms and prepares with no delay; Robolectric needs media info for
        // each source a MediaPlayer is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup runs create, start and resume, as a launch on a device does.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        graphics = (AndroidGraphics) launcher.getGraphics();
    }

    /**
     * Starts the app with nothing saved. Settings keeps its preferences for the whole test JVM, so
     * they are emptied before the game loads them.
     */
    static Host fresh() {
        Host host = new Host();
        // Cleared after the launcher started, so the game starts from these emptied preferences.
        Settings.prefs.clear();
        Settings.prefs.flush();
        return host.run();
    }

    /** Creates and sizes the surface, which runs Fight.create, then draws the first frame. */
    Host run() {
        graphics.onSurfaceCreated((GL10) gl, null);
        // Fight.create runs in the next call, so Gdx.gl must point at this GL before it.
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        graphics.onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
        frame();
        return this;
    }

    void frame() {
        graphics.onDrawFrame((GL10) gl);
    }

    /** One frame that measures the given seconds since the last one. */
    void frame(float seconds) {
        try {
            // A private field of AndroidGraphics; if it is renamed, every timed frame fails here.
            Field last = AndroidGraphics.class.getDeclaredField("lastFrameTime");
            last.setAccessible(true);
            // Backdating the last frame sets the next delta: 0.6 s makes it 600,000,000 ns.
            last.setLong(graphics, System.nanoTime() - (long) (seconds * 1e9));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        frame();
    }

    /**
     * Lets the given seconds pass: one frame measures them and the next acts on them, since the
     * battle screens check their timers before they add the frame's time.
     */
    void pass(float seconds) {
        frame(seconds);
        // This frame is not backdated, so it adds almost no time of its own.
        frame();
    }

    /**
     * Taps the world point (x, y) of the 1024x576 camera, then draws a frame. A frame is drawn
     * first: a screen sets up its camera when it first draws, and on a device no tap lands before.
     */
    void tap(float x, float y) {
        frame();
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap with no movement.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Touch y grows downward and world y upward; the view is sized 1024x576, so only y is
            // flipped.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        frame();
    }

    void tap(float[] point) {
        tap(point[0], point[1]);
    }

    /** Presses (true) or releases (false) the back key on the game view. */
    void back(boolean down) {
        // Sent to the game view, which is where the game reads keys.
        graphics.getView().dispatchKeyEvent(
                new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    Screen screen() {
        // The listener is the game's Fight instance, which holds the current screen.
        return ((Fight) launcher.getApplicationListener()).getScreen();
    }
}
