/*
 * Sets the tile manager's can-continue flag to false when its dialog appears; GetBombClickListener
 * and ResumeClickListener are the handlers that set it back to true.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class DialogShowListener
    implements android.content.DialogInterface.OnShowListener
{

    final MainActivity activity;

    DialogShowListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onShow(DialogInterface dialoginterface)
    {
        activity.tileManager.setCanContinue(false);
    }
}
