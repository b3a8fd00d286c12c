package com.bravibex.smqtwo;

import android.view.View;

class ItemClickListener
        implements android.view.View.OnClickListener
{
    private final int index;
    private final ObstacleSpec item;
    final MainActivity activity;

    public void onClick(View view)
    {
        // Index 0 does nothing; every other index uses a bomb with this item.
        if(index != 0)
            activity.useBomb(item);
    }

    ItemClickListener(MainActivity mainactivity, int i1, ObstacleSpec obstaclespec)
    {
        super();
        activity = mainactivity;
        index = i1;
        item = obstaclespec;
    }
}
