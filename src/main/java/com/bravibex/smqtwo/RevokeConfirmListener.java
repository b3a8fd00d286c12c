/*
 * Carries out a confirmed undo. When bombs remain, it flashes the activity's white view with a
 * fade-out, and HideAnimationListener hides the view when the fade ends. It then asks the tile
 * manager to undo and redraws the HUD and the board. With no bombs left, it may open the bomb
 * dialog instead.
 */
package com.bravibex.smqtwo;

import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class RevokeConfirmListener
    implements android.content.DialogInterface.OnClickListener
{

    final MainActivity parent;

    public void onClick(DialogInterface dialoginterface, int which)
    {
        // With no bombs left, the bomb dialog opens unless end-wall mode is on, in which case
        // nothing happens.
        if(UIApplication.getBombCount() <= 0)
        {
            if(!GameConfig.getInstance().isEndWall())
                parent.showBombDialog();
        } else
        {
            // The flash is skipped when whiteView is null, but the undo still runs.
            if(parent.whiteView != null)
            {
                parent.whiteView.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(parent, com.xvly.crazychickgames.R.anim.fade_out);
                animation.setAnimationListener(new HideAnimationListener(this));
                parent.whiteView.startAnimation(animation);
            }
            parent.tileManager.undo();
            parent.refreshHud();
            parent.fillBoard();
        }
    }

    RevokeConfirmListener(MainActivity mainactivity)
    {
        super();
        parent = mainactivity;
    }
}
