package com.bravibex.smqtwo;

import android.view.View;

class ModeButtonClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    ModeButtonClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * Switches to the menu screen: 8 hides the field and results, 0 shows the menu.
     */
    public void onClick(View view)
    {
        activity.gameField.setVisibility(8);
        activity.menuView.setVisibility(0);
        activity.resultsView.setVisibility(8);
        activity.playSound(5);
    }
}
