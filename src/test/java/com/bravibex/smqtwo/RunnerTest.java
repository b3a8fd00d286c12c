/*
 * Tests the track-runner screens: the start menu, the sound toggle, playing a level to its end,
 * comparing a result with the stored best, and keeping paused time out of the timer. Sounds are
 * checked through the activity's own SoundPool shadow. GameEngine is a singleton that launch
 * renews.
 */
package com.bravibex.smqtwo;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;
import com.xvly.crazychickgames.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RunnerTest extends AppCase {

    ShadowSoundPool sounds() throws Exception {
        // Reads the activity's private soundPool so played resources can be checked.
        return shadowOf((SoundPool) activityField("soundPool"));
    }

    @Test
    public void startShowsTheMenuAndRequestsAds() throws Exception {
        launch();
        for (int id : new int[]{R.id.menu_level_2, R.id.menu_level_3, R.id.menu_level_4, R.id.menu_level_5, R.id.btnSnd}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertFalse(activity.gameField.isShown());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is expected as the first child of the content view's second child, laid out
        // with a nonzero height.
        View banner = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.getHeight() > 0);
        // A log line starting with this marker shows that the banner load ran.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("isLoaded后")));
    }

    @Test
    public void soundToggleFollowsTheSavedSetting() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Saved before launch so the toggle reads it at start.
        prefs.edit().putBoolean(AppPrefs.keySound, false).commit();
        launch();
        ToggleButton toggle = activity.findViewById(R.id.btnSnd);
        assertFalse(toggle.isChecked());
        tap(toggle);
        assertTrue(prefs.getBoolean(AppPrefs.keySound, false));
        // Turning sound on plays a click; turning it off plays none.
        assertTrue(sounds().wasResourcePlayed(R.raw.click));
        sounds().clearPlayed();
        tap(toggle);
        assertFalse(prefs.getBoolean(AppPrefs.keySound, true));
        // clearPlayed makes this check cover only the second tap.
        assertFalse(sounds().wasResourcePlayed(R.raw.click));
    }

    @Test
    public void aLevelRunsUntilAHitAndShowsTheResults() throws Exception {
        launch();
        tap(activity.findViewById(R.id.menu_level_3));
        assertEquals(3, GameEngine.getInstance().tracks.size());
        assertTrue(activity.gameField.isShown());
        // the top band belongs to the first track, whose index (and sound) is the highest
        activity.gameField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 60, 0));
        // The touch starts that track's timer, so startTime becomes positive, and plays t3 for
        // level 3.
        assertTrue(GameEngine.getInstance().getTrack(0).startTime > 0);
        assertTrue(sounds().wasResourcePlayed(R.raw.t3));

        // No further input is given, so the level ends in a crash by itself within waitFor's ten
        // seconds.
        waitFor(() -> activity.resultsView.isShown());
        assertTrue(sounds().wasResourcePlayed(R.raw.crash));
        assertEquals("Intermediate", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        String time = ((TextView) activity.findViewById(R.id.scoreCur)).getText().toString();
        // The time shows three decimals followed by Second, for example 1.234Second.
        assertTrue(time, time.matches("\\d+\\.\\d{3}Second"));
        assertEquals("Optimal0.000Second", ((TextView) activity.findViewById(R.id.scoreBest)).getText().toString());
        assertTrue(activity.findViewById(R.id.labelBest).isShown());
        // The current result is the one saved for level 3.
        assertEquals(time, String.format("%.3f", GameEngine.getInstance().loadScore(3)) + "Second");

        tap(activity.findViewById(R.id.restart));
        assertEquals(3, GameEngine.getInstance().tracks.size());
        assertTrue(activity.gameField.isShown());
        waitFor(() -> activity.resultsView.isShown());
        tap(activity.findViewById(R.id.back));
        // Back returns to the menu and hides the results.
        assertTrue(activity.menuView.isShown());
        assertFalse(activity.resultsView.isShown());
    }

    @Test
    public void aResultBelowTheBestKeepsTheBest() throws Exception {
        launch();
        GameEngine.getInstance().saveScore(4, 5.5f);
        activity.level = 4;
        // showResults is called directly with 2.25 seconds for level 4, whose title is Advanced.
        activity.showResults(2.25f);
        assertEquals("Advanced", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("2.250Second", ((TextView) activity.findViewById(R.id.scoreCur)).getText().toString());
        assertEquals("Optimal5.500Second", ((TextView) activity.findViewById(R.id.scoreBest)).getText().toString());
        // 2.25 is below the saved 5.5, so the best label stays hidden and the saved score is kept:
        // a longer time is better.
        assertFalse(activity.findViewById(R.id.labelBest).isShown());
        assertEquals(5.5f, GameEngine.getInstance().loadScore(4), 0);
    }

    @Test
    public void timeSpentPausedDoesNotCount() throws Exception {
        launch();
        tap(activity.findViewById(R.id.menu_level_2));
        float before = GameEngine.getInstance().elapsedSeconds();
        controller.pause();
        // 1.5 s of real time passes while paused, and the engine's elapsed time must grow by less
        // than 0.5 s.
        Thread.sleep(1500);
        controller.resume();
        assertTrue(GameEngine.getInstance().elapsedSeconds() - before < 0.5f);
    }
}
