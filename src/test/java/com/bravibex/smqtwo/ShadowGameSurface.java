package com.bravibex.smqtwo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a run: Robolectric's SurfaceView has no surface, so this one draws the game
 * onto a Bitmap of the screen's size and reports the surface as created.
 */
@Implements(SurfaceView.class)
public class ShadowGameSurface extends ShadowSurfaceView {
    /**
     * Static and made once, so every surface and every later test draws into the same Bitmap.
     */
    static Bitmap frame;

    private final SurfaceHolder holder = new BitmapHolder();

    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    static class BitmapHolder extends FakeSurfaceHolder {
        @Override
        public void addCallback(SurfaceHolder.Callback callback) {
            super.addCallback(callback);
            // Reports the surface as created during registration, so the game can start drawing at
            // once.
            callback.surfaceCreated(this);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Sized to the screen at the first lock; later size changes are not followed.
            if (frame == null) frame = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
            return new Canvas(frame);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
        }
    }
}
