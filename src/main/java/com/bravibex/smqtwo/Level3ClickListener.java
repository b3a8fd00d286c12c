/*
 * Starts level 3 on the activity and then plays sound 5; it differs from Level2ClickListener only
 * in the level number.
 */
package com.bravibex.smqtwo;

import android.view.View;

class Level3ClickListener
    implements android.view.View.OnClickListener
{

    final MainActivity activity;

    Level3ClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.startLevel(3);
        activity.playSound(5);
    }
}
