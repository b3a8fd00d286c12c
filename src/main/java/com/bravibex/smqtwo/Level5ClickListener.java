/*
 * Starts level 5 on the activity and then plays sound 5; it differs from the other level listeners
 * only in the number.
 */
package com.bravibex.smqtwo;

import android.view.View;

class Level5ClickListener
    implements android.view.View.OnClickListener
{

    final MainActivity activity;

    Level5ClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.startLevel(5);
        activity.playSound(5);
    }
}
