package com.bravibex.smqtwo;

import android.content.DialogInterface;

class DialogRetryListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    DialogRetryListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Ignores which button was pressed and shares the current score.
     */
    public void onClick(DialogInterface dialoginterface, int i1)
    {
        activity.shareResult(activity.tileManager.getScore());
    }
}
