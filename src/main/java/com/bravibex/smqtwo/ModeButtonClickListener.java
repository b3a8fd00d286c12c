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
     * Switches to the menu screen, hiding the field and the results.
     */
    public void onClick(View view)
    {
        activity.gameField.setVisibility(View.GONE);
        activity.menuView.setVisibility(View.VISIBLE);
        activity.resultsView.setVisibility(View.GONE);
        activity.playSound(5);
    }
}
