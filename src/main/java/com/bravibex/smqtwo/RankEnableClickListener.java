/*
 * Turns live ranking on: it saves the flag, refreshes the HUD, updates the rank and then shows a
 * long toast. CloseRankClickListener is the counterpart that saves false.
 */
package com.bravibex.smqtwo;

import android.view.View;
import android.widget.Toast;

class RankEnableClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    RankEnableClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onClick(View view)
    {
        activity.tileManager.saveShowRank(true);
        activity.refreshHud();
        activity.updateRank();
        Toast.makeText(activity, "\u518D\u6309\u4E00\u6B21\uFF0C\u5373\u53EF\u5173\u95ED\u5B9E\u65F6\u6392\u540D", Toast.LENGTH_LONG).show();
    }
}
