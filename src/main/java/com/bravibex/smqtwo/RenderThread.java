/*
 * An endless drawing loop, started by GameEngine's constructor. While the game is paused or IDLE
 * it sleeps in 200 ms steps. Otherwise, roughly every 20 ms, it advances the bird frame once more
 * than 60 ms have passed. It then draws the score and every track onto the activity holder's
 * canvas. Once the game has been DEAD for more than a second, it instead posts message 1 with the
 * score to the engine's pause handler. The track list is locked while read, and the holder is
 * locked for the whole draw.
 */
package com.bravibex.smqtwo;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.util.Date;
import java.util.Iterator;

class RenderThread extends Thread {
    final GameEngine game;

    RenderThread(GameEngine game) {
        this.game = game;
    }

    @Override
    public void run() {
        long ts;
        while (true) {
            if (game.paused || game.state == GameState.IDLE) {
                SystemClock.sleep(200);
                continue;
            }

            ts = new Date().getTime();
            // dt is what remains of a 20 ms budget measured from the last frame advance. For
            // example, ts 1030 with lastFrameTime 1015 gives a 5 ms sleep. Zero or negative values
            // skip the sleep.
            long dt = 20 - (ts - game.lastFrameTime);
            if (ts - game.lastFrameTime > 60) {
                game.lastFrameTime = ts;
                game.frameIndex = (game.frameIndex + 1) % game.birdBitmaps.size();
            }

            // elapsedSeconds keeps running after death while finalScore stays frozen, so this
            // branch starts one second after the game ends.
            if (game.state == GameState.DEAD && (game.elapsedSeconds() - game.finalScore) > 1) {
                Handler handler = game.pauseHandler;
                if (handler != null) {
                    Message msg = handler.obtainMessage();
                    msg.what = 1;
                    msg.obj = new Float(game.getScore());
                    handler.sendMessage(msg);
                }
                // The post repeats about every 30 ms until the callback resets the engine to IDLE,
                // which sends the loop back to idling.
                SystemClock.sleep(30);
            } else {
                MainActivity activity = (MainActivity) game.activityRef.get();
                if (activity != null) {
                    int paddingTop = (int) (40 * UIApplication.getInstance().density);
                    int paddingBottom = (int) (20 * UIApplication.getInstance().density);
                    float innerHeight = UIApplication.getInstance().screenHeight - paddingTop - paddingBottom;
                    // bottom starts below the top padding and moves down by delta for each track,
                    // so the tracks split the inner height evenly. For example, a 1000 px screen
                    // at density 1 with 3 tracks gives an inner height of 940, a delta of 313, and
                    // tops at 40, 353 and 666.
                    int bottom = paddingTop;
                    int delta;
                    synchronized (game.tracks) {
                        // With no tracks, the float division yields infinity and the int cast
                        // turns it into Integer.MAX_VALUE, but the drawing loop then has nothing
                        // to draw.
                        delta = (int) ((innerHeight) / game.tracks.size());
                    }
                    synchronized (activity.holder) {
                        if (activity.started) {
                            Canvas canvas = activity.holder.lockCanvas(null);
                            canvas.drawColor(Color.WHITE); // clear in white
                            if (game.state != GameState.IDLE) {
                                String string = String.format("%.3f", game.getScore()) + "\"";
                                Rect bounds = new Rect();
                                game.paint.getTextBounds(string, 0, string.length(), bounds);
                                // The paint is right-aligned, so the score ends 5 px from the
                                // right edge, with its baseline one text height plus 5 px below
                                // the top.
                                canvas.drawText(string, UIApplication.getInstance().screenWidth - 5, bounds.height() + 5, game.paint);
                                synchronized (game.tracks) {
                                    for (Iterator iter = game.tracks.iterator(); iter.hasNext(); ) {
                                        Track track = (Track) iter.next();
                                        // Shifting down before drawing and back up afterward lets
                                        // each track draw in coordinates measured from its own
                                        // top.
                                        canvas.translate(0, bottom);
                                        track.draw(canvas);
                                        canvas.translate(0, -bottom);
                                        bottom += delta;
                                    }
                                }
                            }
                            activity.holder.unlockCanvasAndPost(canvas);
                        }
                    }
                }
            }
            if (dt > 0) SystemClock.sleep(dt);
        }
    }
}
