package com.bravibex.smqtwo;

import android.view.View;

class ItemClickListener
        implements android.view.View.OnClickListener
{
    private final int value;
    private final ObstacleSpec item;
    final MainActivity activity;

    public void onClick(View view)
    {
        // An empty cell (value 0) does nothing; any other uses a bomb on this cell.
        if(value != 0)
            activity.useBomb(item);
    }

    ItemClickListener(MainActivity mainactivity, int value, ObstacleSpec obstaclespec)
    {
        super();
        activity = mainactivity;
        this.value = value;
        item = obstaclespec;
    }
}
