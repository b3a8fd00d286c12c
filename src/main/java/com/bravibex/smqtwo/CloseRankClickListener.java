/*
 * Turns the live rank display off by saving false through the tile manager, then refreshes the HUD
 * so the change shows at once.
 */
package com.bravibex.smqtwo;

import android.view.View;

class CloseRankClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    CloseRankClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.tileManager.saveShowRank(false);
        activity.refreshHud();
    }
}
