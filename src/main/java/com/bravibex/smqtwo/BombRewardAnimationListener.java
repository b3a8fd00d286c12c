/*
 * Handles the end of the bomb reward animation. When it finishes, the activity leaves the
 * game-over state, redraws the board and shows its game-over dialog. Any pending reward bombs are
 * then reported in a toast before the HUD is refreshed. The start callback makes the animated view
 * visible so the animation can be seen.
 */
package com.bravibex.smqtwo;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

class BombRewardAnimationListener
        implements android.view.animation.Animation.AnimationListener
{
    private final View view;
    final MainActivity activity;

    public void onAnimationEnd(Animation animation)
    {
        activity.gameOver = false;
        // Clearing the animation detaches it from the view so it is not played again.
        view.setAnimation(null);
        activity.fillBoard();
        activity.showGameOverDialog();
        // The pending count is read for the toast before reportPendingBombs, since that call comes
        // after the read.
        if(activity.tileManager.getPendingBombs() > 0)
        {
            // The %d is filled with the pending bomb count, so a count of 2 puts 2 into the
            // message.
            String text = String.format("恭喜你！奖励炸弹%d个！", activity.tileManager.getPendingBombs());
            activity.tileManager.reportPendingBombs();
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
        activity.refreshHud();
    }

    public void onAnimationRepeat(Animation animation)
    {
    }

    public void onAnimationStart(Animation animation)
    {
        view.setVisibility(View.VISIBLE);
    }

    BombRewardAnimationListener(MainActivity mainactivity, View view1)
    {
        super();
        activity = mainactivity;
        view = view1;
    }
}
