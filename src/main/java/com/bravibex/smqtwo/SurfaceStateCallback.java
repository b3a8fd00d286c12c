/*
 * Tracks whether the drawing surface exists: the activity's started flag becomes true when the
 * surface is created and false when it is destroyed. Changes to the surface's size or format are
 * ignored.
 */
package com.bravibex.smqtwo;

import android.view.SurfaceHolder;

class SurfaceStateCallback
    implements android.view.SurfaceHolder.Callback
{

    final MainActivity activity;

    SurfaceStateCallback(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void surfaceChanged(SurfaceHolder surfaceholder, int format, int width, int height)
    {
    }

    public void surfaceCreated(SurfaceHolder surfaceholder)
    {
        activity.started = true;
    }

    public void surfaceDestroyed(SurfaceHolder surfaceholder)
    {
        activity.started = false;
    }
}
