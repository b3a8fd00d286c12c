/*
 * Dialog button handler that, like BackClickListener, opens the activity's stats whatever button
 * index is passed in.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class ExitClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    ExitClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        activity.showStats();
    }
}
