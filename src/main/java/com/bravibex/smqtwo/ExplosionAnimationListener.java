/*
 * Drives the explosion effect's view. The view appears when the animation starts; when it ends,
 * the frame drawable is stopped and the view is hidden again. After that, an empty board gets a
 * new tile animated in, while a board that is not empty is only redrawn.
 */
package com.bravibex.smqtwo;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;

class ExplosionAnimationListener
        implements android.view.animation.Animation.AnimationListener
{
    private final View view;
    private final AnimationDrawable drawable;
    final MainActivity activity;

    public void onAnimationEnd(Animation animation)
    {
        activity.gameOver = false;
        // The frame-by-frame drawable runs separately from the view animation, so it has to be
        // stopped here by hand.
        if(drawable.isRunning())
            drawable.stop();
        view.setAnimation(null);
        view.setVisibility(View.GONE);
        if(activity.tileManager.isEmpty())
        {
            activity.tileManager.spawnTile();
            activity.animateTileIn();
        } else
        {
            activity.fillBoard();
        }
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        view.setVisibility(View.VISIBLE);
    }

    ExplosionAnimationListener(MainActivity mainactivity, View view1, AnimationDrawable animationdrawable)
    {
        super();
        activity = mainactivity;
        view = view1;
        drawable = animationdrawable;
    }
}
