/*
 * Base class for the app tests. JUnit starts the game server before each test, and a test calls
 * launch to clear three singletons and set up MainActivity. Teardown resets the engine, then
 * pauses, stops and destroys the activity. The helpers run the main looper, tap only views that
 * are shown, read private activity fields by reflection, and poll a condition while drawing frames
 * so animations and background replies can finish.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its manifest does, each time with fresh singletons and a fresh game server
 * stand-in, and drives it as a player.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void freshServer() throws Exception {
        GameServer.start();
    }

    MainActivity launch() throws Exception {
        for (Class<?> c : new Class<?>[]{GameEngine.class, GameConfig.class, NotificationCenter.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            // Nulling each static instance keeps state set by an earlier test in the same JVM out
            // of this launch.
            f.set(null, null);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // launch returns only after the startup config has been saved, which ServerTest reads back
        // as the smartUpdate flag.
        waitFor(() -> PreferenceManager.getDefaultSharedPreferences(activity).contains("smartUpdate"));
        return activity;
    }

    /** A private field of the activity, read as the test's window into it. */
    Object activityField(String name) {
        try {
            Field f = MainActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void close() {
        // A test that never called launch has nothing to tear down.
        if (controller == null) return;
        GameEngine.getInstance().reset();
        controller.pause().stop().destroy();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass as on a device: the main looper runs and the screen draws its frames. */
    void waitFor(BooleanSupplier condition) throws InterruptedException {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 200 rounds of 50 ms, about ten seconds, run before the final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // The real sleep lets worker threads progress while the looper clock moves by the same
            // 50 ms.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(canvas);
        }
        assertTrue(condition.getAsBoolean());
    }

    static void tap(View view) {
        assertTrue(view.isShown());
        view.performClick();
        idle();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
