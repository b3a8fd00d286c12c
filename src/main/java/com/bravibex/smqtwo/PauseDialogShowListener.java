/*
 * Like DialogShowListener, it sets the tile manager's can-continue flag to false as soon as its
 * dialog is shown.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class PauseDialogShowListener
    implements android.content.DialogInterface.OnShowListener
{

    final MainActivity activity;

    PauseDialogShowListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onShow(DialogInterface dialoginterface)
    {
        activity.tileManager.setCanContinue(false);
    }
}
