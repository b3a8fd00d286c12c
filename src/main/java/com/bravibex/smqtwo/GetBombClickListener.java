/*
 * Dialog button handler that lets play continue again and, unless the game config is in end-wall
 * mode, opens the bomb dialog.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;

class GetBombClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    GetBombClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int which)
    {
        activity.tileManager.setCanContinue(true);
        if(!GameConfig.getInstance().isEndWall())
            activity.showBombDialog();
    }
}
