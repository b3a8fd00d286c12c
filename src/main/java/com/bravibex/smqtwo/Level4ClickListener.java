/*
 * Starts level 4 on the activity and then plays sound 5 when its view is clicked.
 */
package com.bravibex.smqtwo;

import android.view.View;

class Level4ClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    Level4ClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.startLevel(4);
        activity.playSound(5);
    }
}
