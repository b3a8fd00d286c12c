/*
 * Dialog button handler that lets play continue again and then calls the activity's onBombClick,
 * the same call the bomb button makes.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class ResumeClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    ResumeClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        activity.tileManager.setCanContinue(true);
        activity.onBombClick();
    }
}
