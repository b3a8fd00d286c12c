package com.bravibex.smqtwo;

import android.view.View;

class ModeClickListener
    implements android.view.View.OnClickListener
{

    final MainActivity activity;

    ModeClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Starts level 5 and plays the shared click sound.
     */
    public void onClick(View view)
    {
        activity.startLevel(5);
        activity.playSound(5);
    }
}
