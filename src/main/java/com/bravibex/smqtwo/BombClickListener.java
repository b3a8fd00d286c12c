package com.bravibex.smqtwo;

import android.view.View;

import java.util.HashMap;

class BombClickListener
    implements View.OnClickListener
{

    final MainActivity activity;

    BombClickListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    /**
     * The item map is built but never handed to anything; the bomb action is left to the activity.
     */
    public void onClick(View view)
    {
        HashMap hashmap = new HashMap();
        hashmap.put("item", "\u70B8\u5F39");
        UIApplication.getInstance();
        activity.onBombClick();
    }
}
