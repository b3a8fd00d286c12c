package com.bravibex.smqtwo;

import android.content.DialogInterface;

class GameStartClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity activity;

    GameStartClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(DialogInterface dialoginterface, int i1)
    {
        // Play is unblocked first; outside end-wall mode the bomb dialog is then shown.
        activity.tileManager.setCanContinue(true);
        if(!GameConfig.getInstance().isEndWall())
            activity.showBombDialog();
    }
}
