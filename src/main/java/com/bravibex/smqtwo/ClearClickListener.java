/*
 * Restarts the activity's current level by passing its own level field back to startLevel, then
 * plays sound 5.
 */
package com.bravibex.smqtwo;

import android.view.View;

class ClearClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    ClearClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.startLevel(activity.level);
        activity.playSound(5);
    }
}
