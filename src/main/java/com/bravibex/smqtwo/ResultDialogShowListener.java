/*
 * Sets can-continue to false when its dialog appears, the same step that DialogShowListener and
 * PauseDialogShowListener take for their dialogs.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class ResultDialogShowListener
    implements android.content.DialogInterface.OnShowListener
{

    final MainActivity activity;

    ResultDialogShowListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onShow(DialogInterface dialoginterface)
    {
        activity.tileManager.setCanContinue(false);
    }
}
