/*
 * Sound switch handler: it passes the new checked state to the game engine's setMusicOn and then
 * plays sound 5.
 */
package com.bravibex.smqtwo;

import android.widget.CompoundButton;

class SoundToggleListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    final MainActivity activity;

    SoundToggleListener(MainActivity mainactivity)
    {
        super();
        activity = mainactivity;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked)
    {
        GameEngine.getInstance().setMusicOn(isChecked);
        activity.playSound(5);
    }
}
