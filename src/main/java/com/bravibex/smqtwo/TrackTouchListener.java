/*
 * Turns touches into jumps. On a pointer-down, it finds which of the activity's stacked tracks
 * lies under the touch and calls that track's checkJump. The tracks, one per level, are stacked at
 * equal height between a top margin and a bottom padding.
 */
package com.bravibex.smqtwo;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class TrackTouchListener
    implements android.view.View.OnTouchListener
{

    final MainActivity activity;

    TrackTouchListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Every event is consumed by returning true, whether or not it led to a jump.
     */
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        // If reading the coordinate fails, touchY stays 0, which falls in the first track.
        float touchY = 0;
        int index = 0;
        try
        {
            // Only a first or a further pointer down counts; a further pointer's index sits in the
            // action's pointer index bits.
            if((motionevent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
                index = motionevent.getPointerCount() - 1;
            else
            if((motionevent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
                index = (motionevent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            else
                return true;
            touchY = motionevent.getY(index);
        }
        catch(Throwable throwable) { }
        int trackTop = (int)(UIApplication.getInstance().density * 40F);
        int paddingBottom = (int)(UIApplication.getInstance().density * 20F);
        // Example: with density 2, screenHeight 1280 and level 4, the top is 80, the padding 40
        // and each track (1280-80-40)/4 = 290 high. A touch at y 400 fails the first check
        // (80+290=370), so trackTop becomes 370; it passes the next check (660), which selects
        // track 1. Any y below 370 selects track 0, and a touch past the last track triggers
        // nothing.
        int trackHeight = (int)((UIApplication.getInstance().screenHeight - trackTop - paddingBottom) / activity.level);
        index = 0;
        try
        {
            // Find the track row lying under the touch point
            while(index < activity.level) 
            {
                Track track = GameEngine.getInstance().getTrack(index);
                if(trackTop + trackHeight > touchY)
                {
                    Log.e("touch", "sdf");
                    track.checkJump();
                    return true;
                }

                trackTop += trackHeight;
                index++;
            }
        } catch (Throwable t)
        {
        }
        return true;
    }
}
