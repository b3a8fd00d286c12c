/*
 * A process-wide singleton that holds the game's timing, score, tracks and bird animation frames.
 * Its constructor starts a RenderThread that reads this shared state on its own thread. start
 * stamps the start time and sets RUNNING. pause and resume shift that start time so paused time is
 * not counted, and resume also creates the Handler the render thread posts end-of-game messages
 * to. stop freezes the score and sets DEAD, and reset returns the state to IDLE and clears the
 * tracks. High scores and the sound flag are kept in the default SharedPreferences.
 */
package com.bravibex.smqtwo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.xvly.crazychickgames.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class GameEngine {

    /**
     * Created on the first getInstance call.
     */
    static private GameEngine instance = null;

    public static boolean debugMode = false;

    /**
     * The obstacle scroll speed in pixels per second, which Track reads. It stays -1 until
     * setScale derives it from the screen width.
     */
    public float scale = -1;

    /**
     * RenderThread idles in 200 ms steps while this is set.
     */
    boolean paused = false;

    private RenderThread renderThread = null;

    /**
     * resume creates this on the calling thread's Looper, and pause drops it. RenderThread checks
     * it for null before posting the end-of-game message.
     */
    Handler pauseHandler = null;

    /**
     * RenderThread rewrites this each time more than 60 ms have passed, and also uses it to size
     * its per-loop sleep.
     */
    long lastFrameTime;

    /**
     * Guarded by synchronizing on the list itself, because RenderThread iterates it while drawing.
     */
    List tracks = new ArrayList();

    List birdBitmaps = new ArrayList();

    /**
     * RenderThread advances this index and wraps it over the five frames in birdBitmaps.
     */
    int frameIndex = 0;

    GameState state = GameState.IDLE;

    private boolean musicOn = false;

    /**
     * spawnSpecs, spawnSpeeds and spawnWeights are parallel arrays. randomWeightedIndex picks one
     * index by weight, and callers use that index into spawnSpecs or spawnSpeeds.
     */
    static ObstacleSpec spawnSpecs[] = {new ObstacleSpec(0.4f, 0.6f), new ObstacleSpec(0.2f, 0.8f), new ObstacleSpec(0.1f, 0.5f), new ObstacleSpec(0.3f, 0.3f), new ObstacleSpec(0.1f, 0.9f)};

    static float spawnSpeeds[] = {1.2f, 2.2f, 1.4f, 3.2f, 1.8f};

    static int spawnWeights[] = {100, 80, 60, 40, 20};

    /**
     * Filled on first use by randomWeightedIndex with the sum of spawnWeights, which is 300.
     */
    static int totalWeight = 0;

    private long startTime;

    /**
     * -1 means not paused. Otherwise it holds the wall-clock time at which pause was called.
     */
    private long pauseTime;

    float finalScore;

    Paint paint;

    WeakReference activityRef;

    protected GameEngine() {
        Resources res = UIApplication.getInstance().getResources();
        birdBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.role1_0));
        birdBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.role1_1));
        birdBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.role1_2));
        birdBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.role1_3));
        birdBitmaps.add(BitmapFactory.decodeResource(res, R.drawable.role1_4));
        // decoded, but not used as an animation frame
        BitmapFactory.decodeResource(res, R.drawable.role1_5);

        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(40 * UIApplication.getInstance().density);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);

        musicOn = PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance()).getBoolean(AppPrefs.keySound, true);

        renderThread = new RenderThread(this);
        renderThread.start();
    }

    public static GameEngine getInstance() {
        if (instance == null) instance = new GameEngine();
        return instance;
    }

    /**
     * Draws r from 0 to 299 and subtracts the weights in order until r reaches 0 or less. r=100
     * stops at index 0 (100-100=0), and r=101 moves on to index 1 (1-80<0). Over the whole range,
     * indexes 0 to 4 get 101, 80, 60, 40 and 19 of the 300 values. A new Random is created on
     * every call.
     */
    private int randomWeightedIndex() {
        if (totalWeight == 0)
            for (int i = 0; i < spawnWeights.length; i++) totalWeight += spawnWeights[i];
        Random rd = new Random();
        int r = rd.nextInt(totalWeight);
        int i;
        for (i = 0; i < spawnWeights.length; i++) {
            r -= spawnWeights[i];
            if (r <= 0) break;
        }
        return i % spawnWeights.length;
    }

    public Bitmap getBirdBitmap(boolean airborne) {
        // An airborne bird always shows frame 2 instead of the running animation.
        if (airborne) return (Bitmap) birdBitmaps.get(2);
        return (Bitmap) birdBitmaps.get(frameIndex);
    }

    public Track getTrack(int index) {
        synchronized (tracks) {
            return (Track) tracks.get(index);
        }
    }

    public void setScale(float percent) {
        // percent is a fraction of screen width. For example, 0.5 on a 1080-pixel-wide screen
        // gives 540 pixels per second.
        scale = UIApplication.getInstance().screenWidth * percent;
    }

    public void saveScore(int mode, float score) {
        // Appending the mode number gives one preferences entry per mode. The passed score
        // overwrites whatever value was stored before.
        String key = AppPrefs.keyHighestScore + mode;
        PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance()).edit().putFloat(key, score).commit();
    }

    public void setActivity(MainActivity activity) {
        // The weak reference keeps the singleton from holding the activity alive, so each shown
        // reader checks get() for null.
        activityRef = new WeakReference(activity);
    }

    public void addTrack(Track track) {
        synchronized (tracks) {
            tracks.add(track);
        }
    }

    public float loadScore(int mode) {
        String key = AppPrefs.keyHighestScore + mode;
        return PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance()).getFloat(key, 0);
    }

    public void start() {
        startTime = new Date().getTime();
        // Setting -1 here makes a resume that has no matching pause leave startTime alone.
        pauseTime = -1;
        state = GameState.RUNNING;
    }

    public void setMusicOn(boolean on) {
        musicOn = on;
        PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance()).edit().putBoolean(AppPrefs.keySound, on).commit();
    }

    public boolean stop(float score) {
        // Only the first stop from RUNNING plays sound 6 and returns true, which Track uses to set
        // its hit flag. Later calls while DEAD still overwrite finalScore.
        boolean firstStop = (state == GameState.RUNNING);
        if (firstStop) {
            MainActivity activity = (MainActivity) activityRef.get();
            if (activity != null) activity.playSound(6);
        }
        finalScore = score;
        state = GameState.DEAD;
        return firstStop;
    }

    public void reset() {
        state = GameState.IDLE;
        synchronized (tracks) {
            tracks.clear();
        }
    }

    public float elapsedSeconds() {
        // Converts milliseconds to seconds, so 2500 ms gives 2.5.
        return (float) (new Date().getTime() - startTime) / 1000;
    }

    public float getScore() { // after game is over, the score is frozen
        // elapsedSeconds keeps growing after death while this stays frozen. RenderThread compares
        // the two to wait one second before ending the round.
        return (state == GameState.DEAD) ? finalScore : elapsedSeconds();
    }

    public float getRandomSpeed() {
        return spawnSpeeds[randomWeightedIndex()];
    }

    public ObstacleSpec getRandomSpec() {
        return spawnSpecs[randomWeightedIndex()];
    }

    public boolean isMusicOn() {
        return musicOn;
    }

    public void resume() {
        if (pauseTime >= 0) {
            // Adds the paused span to startTime. Pausing at 10000 ms and resuming at 13000 ms
            // moves startTime forward 3000 ms, so the elapsed time continues from where it
            // stopped.
            startTime += (new Date().getTime() - pauseTime);
            pauseTime = -1;
        }
        paused = false;
        pauseHandler = new Handler(new GameMessageCallback(this));
    }

    public void pause() {
        paused = true;
        // Only messages with what 0 are removed from the queue here.
        if (pauseHandler != null) pauseHandler.removeMessages(0);
        pauseHandler = null;
        pauseTime = new Date().getTime();
    }
}
