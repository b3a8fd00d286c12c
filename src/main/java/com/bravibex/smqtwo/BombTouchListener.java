package com.bravibex.smqtwo;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class BombTouchListener
    implements android.view.View.OnTouchListener
{

    final MainActivity activity;

    BombTouchListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Takes the Y of the pointer that just went down and triggers a jump on the track row beneath
     * it.
     */
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        float touchY = 0;
        int k = 0;
        try
        {
            // Only a first or a further pointer down counts; a further pointer's index sits in the
            // action's pointer index bits.
            if((motionevent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
                k = motionevent.getPointerCount() - 1;
            else
            if((motionevent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN)
                k = (motionevent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            else
                return true;
            touchY = motionevent.getY(k);
        }
        catch(Throwable throwable) { }
        int ny = (int)(UIApplication.getInstance().density * 40F);
        int dh = (int)(UIApplication.getInstance().density * 20F);
        // Tracks share the screen height left after a 40dp top band and a 20dp bottom band. On a
        // 1920px screen at density 3 with level 4: (1920 - 120 - 60) / 4 = 435px per track.
        int h = (int)((UIApplication.getInstance().screenHeight - ny - dh) / activity.level);
        k = 0;
        try
        {
            // Find the track row lying under the touch point
            while(k < activity.level) 
            {
                Track track = GameEngine.getInstance().getTrack(k);
                if(ny + h > touchY)
                {
                    Log.e("touch", "sdf");
                    track.checkJump();
                    return true;
                }

                ny += h;
                k++;
            }
        } catch (Throwable t)
        {
        }
        // The touch is always consumed, whether or not a track was hit.
        return true;
    }
}
