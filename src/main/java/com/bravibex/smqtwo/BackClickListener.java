/*
 * Dialog button handler that sends the player to the activity's stats, whichever button index is
 * passed in.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class BackClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    BackClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        activity.showStats();
    }
}
