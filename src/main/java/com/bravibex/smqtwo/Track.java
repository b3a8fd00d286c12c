/*
 * One lane of the game: a bird that jumps on checkJump, a ground line, and obstacles that scroll
 * in from the right edge. RenderThread calls draw each frame with the canvas shifted to the lane's
 * top. draw computes the jump height from the jump start time, draws the bird and obstacles, tests
 * each visible obstacle against the bird, and calls GameEngine.stop on a collision. Obstacles are
 * kept as pairs of spawn time and ObstacleSpec, and new ones are appended at randomly chosen
 * intervals. x and y from setPosition place the ground and the bird, and all sizes scale with
 * unitSize.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class Track {

    /**
     * This counter is static and shared by every Track, so successive tracks cycle through red,
     * green and blue debug colors.
     */
    static int colorCounter = 0;
    int index;
    public List items = new ArrayList();
    Paint bodyPaint;
    Paint edgePaint;
    Paint markPaint;
    Context context;
    boolean hit;
    Integer colors[] = {Color.RED, Color.GREEN, Color.BLUE};
    int colorIndex;
    ObstacleSpec spec = new ObstacleSpec();
    int x;
    int y;
    float duration;
    float ratio;
    /**
     * Game time, in seconds, at which the current jump began. The -1 set by the constructor means
     * no jump yet.
     */
    float startTime;
    float nextSpawnTime;
    int unitSize;

    public Track(Context context, int index) {
        startTime = -1;
        duration = 0.6f;
        ratio = 0.475f;
        hit = false;
        nextSpawnTime = -1;
        colorIndex = colorCounter++ % colors.length;
        init(context, index);
    }

    private void init(Context context, int index) {
        this.context = context;
        this.index = index;
        // With a screenHeight of 1920, this gives 1920/6=320, times 0.475 gives 152, times 0.6
        // gives 91.2, so unitSize is 91.
        unitSize = (int) (UIApplication.getInstance().screenHeight / 6 * ratio * 0.6);
        bodyPaint = new Paint();
        bodyPaint.setColor(Color.GRAY);
        edgePaint = new Paint();
        edgePaint.setColor(Color.BLACK);
        edgePaint.setStrokeWidth(unitSize * 0.1f);
        markPaint = new Paint();
        markPaint.setColor(Color.BLACK);
        spec.heightRatio = 0;
        // The bird is drawn at x times widthRatio, so 0.1 places it a tenth of the way across the
        // lane.
        spec.widthRatio = 0.1f;
    }

    public void checkJump() {
        float elapsedSeconds = GameEngine.getInstance().elapsedSeconds();
        // A new jump starts only when no jump is in progress and this track has not been hit. A
        // later tap starts another jump once duration has passed.
        boolean done = (startTime > 0) && (elapsedSeconds - startTime) < duration;
        if (!done && !hit) {
            startTime = GameEngine.getInstance().elapsedSeconds();
            ((MainActivity) context).playSound(index);
        }
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void draw(Canvas canvas) {
        if (GameEngine.debugMode) {
            canvas.drawColor(colors[colorIndex]);
        }
        float sx;
        // After a hit, sx freezes at the final score, so the bird stays at the height it had when
        // hit.
        if (hit) sx = GameEngine.getInstance().getScore();
        else sx = GameEngine.getInstance().elapsedSeconds();
        if (startTime > 0 && sx - startTime < duration) {
            // parabolic jump over the jump duration
            float t = (sx - startTime) / duration;
            // This simplifies to a heightRatio of 4t(1-t): 0 at start and end, 0.75 at t=0.25, and
            // a peak of 1.0, one unitSize high, at t=0.5.
            float k = unitSize / 0.125f;
            spec.heightRatio = t * (0.5f * k - k * 0.5f * t) / unitSize;
        } else spec.heightRatio = 0;
        float gameTime = GameEngine.getInstance().getScore();
        // head
        Bitmap bm = GameEngine.getInstance().getBirdBitmap(spec.heightRatio >= 0.001f);
        float headX;
        float headY;
        headX = x * spec.widthRatio;
        // The bird's top sits at the ground line, lifted by the jump height, minus the bitmap
        // height, so its bottom rests on the ground when it is not jumping.
        headY = y * ratio - spec.heightRatio * unitSize - bm.getHeight();
        if (GameEngine.debugMode) {
            canvas.drawRect(headX, headY, headX + bm.getWidth(), headY + bm.getHeight(), bodyPaint);
        }
        canvas.drawBitmap(bm, headX, headY, bodyPaint);
        // draw ground
        canvas.drawLine(0, y * ratio, x, y * ratio, edgePaint);
        // draw obstacles
        float pixelsPerSecond = GameEngine.getInstance().scale;
        int screenWidth = (int) UIApplication.getInstance().screenWidth;
        for (int i = 0; i < items.size(); i++) {
            Pair pair = (Pair) items.get(i);
            // An obstacle enters at the right edge at its spawn time and moves left at scale
            // pixels per second. With a width of 1080 and a scale of 540, one second after
            // spawning it sits at 540.
            int px = screenWidth - (int) ((gameTime - (Float) pair.first) * pixelsPerSecond);
            float vlineWidth = unitSize * ((ObstacleSpec) pair.second).widthRatio;
            // Only obstacles on screen are drawn and tested for collision.
            if (px >= 0 && px < screenWidth) {
                markPaint.setStrokeWidth(vlineWidth);
                canvas.drawLine(px, y * ratio - ((ObstacleSpec) pair.second).heightRatio * unitSize, px, y * ratio, markPaint);
                float markRangeLeft = px - vlineWidth / 2;
                float markRangeRight = px + vlineWidth / 2;
                // The bird's hit area spans from 10% to 80% of the bitmap's width.
                float headLeft = headX + bm.getWidth() * 0.10f;
                float headRight = headX + bm.getWidth() * 0.80f;
                // the obstacle overlaps the bird horizontally
                if (!(markRangeLeft < headLeft && markRangeLeft < headRight && markRangeRight < headLeft && markRangeRight < headRight) && !(markRangeLeft > headLeft && markRangeLeft > headRight && markRangeRight > headLeft && markRangeRight > headRight))
                {
                    // and the bird is not high enough
                    if (spec.heightRatio <= (((ObstacleSpec) pair.second).heightRatio * 0.90f)) {
                        // This runs on every frame of an overlap, so the debug color keeps cycling
                        // while the obstacle is inside the bird's hit area.
                        colorIndex = (colorIndex + 1) % colors.length;
                        // Only the track whose collision ended a RUNNING game gets hit set. Other
                        // tracks keep animating jumps from the elapsed time.
                        if (GameEngine.getInstance().stop(gameTime)) {
                            hit = true;
                        }
                    }
                }
            }
        }
        // check if new obstacles are needed
        if (nextSpawnTime < 0)
            nextSpawnTime = gameTime + GameEngine.getInstance().getRandomSpeed();
        // The obstacle is stamped with its scheduled time rather than the current time, so it
        // starts slightly left of the right edge. The next gap, one of the spawnSpeeds values from
        // 1.2 to 3.2 seconds, is counted from now.
        if (gameTime > nextSpawnTime) {
            items.add(new Pair(nextSpawnTime, GameEngine.getInstance().getRandomSpec()));
            nextSpawnTime = gameTime + GameEngine.getInstance().getRandomSpeed();
        }
    }
}
