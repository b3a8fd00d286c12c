package com.bravibex.smqtwo;

import android.view.View;

class BombClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    BombClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * The bomb action is left to the activity.
     */
    public void onClick(View view)
    {
        activity.onBombClick();
    }
}
