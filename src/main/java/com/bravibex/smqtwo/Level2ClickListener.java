/*
 * Starts level 2 on the activity and then plays sound 5 when its view is clicked.
 */
package com.bravibex.smqtwo;

import android.view.View;

class Level2ClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    Level2ClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.startLevel(2);
        activity.playSound(5);
    }
}
