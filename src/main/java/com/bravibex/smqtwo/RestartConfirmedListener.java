/*
 * Runs the restart once it is confirmed, going from the RestartConfirmListener through its
 * MenuClickListener to the activity's restartGame.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class RestartConfirmedListener
    implements android.content.DialogInterface.OnClickListener
{

    final RestartConfirmListener parent;

    public void onClick(DialogInterface dialoginterface, int which)
    {
        parent.parent.activity.restartGame();
    }

    RestartConfirmedListener(RestartConfirmListener restartconfirmlistener)
    {
        super();
        parent = restartconfirmlistener;
    }
}
