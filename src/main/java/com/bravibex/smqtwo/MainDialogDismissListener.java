/*
 * When the stats dialog is dismissed, restarts the game and clears the activity's statsDialog
 * reference, so the activity no longer holds the closed dialog.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class MainDialogDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final MainActivity activity;

    MainDialogDismissListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onDismiss(DialogInterface dialoginterface)
    {
        activity.restartGame();
        activity.statsDialog = null;
    }
}
