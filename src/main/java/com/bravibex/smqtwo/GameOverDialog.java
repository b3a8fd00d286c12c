/*
 * Full-screen end-of-game dialog showing the final score, a percentage hint derived from it, and
 * buttons to restart, share or rate, and view rankings. onCreate inflates the layout and wires all
 * four buttons to this class's onClick. showRank can be called later to replace the hint with the
 * player's place, show the red marker and rebind the rank button. Sharing is delegated to the
 * listener given at construction.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.xvly.crazychickgames.R;

public class GameOverDialog extends Dialog implements View.OnClickListener
{
    Button restartButton;
    Button shareButton;
    Button rankButton;
    Button ratingButton;
    TextView hintText;
    ImageView redDot;
    Context context;
    int score;
    int rank;
    DialogInterface.OnClickListener shareListener;

    public GameOverDialog(final Context context, final int score, final int rank, final DialogInterface.OnClickListener shareListener) {
        super(context);
        this.context = context;
        this.score = score;
        this.rank = rank;
        this.shareListener = shareListener;
    }

    /**
     * The views are null until onCreate runs, so each one is checked first. rd.rank is zero-based,
     * so one is added for display; for example, rank 0 shows as place 1.
     */
    public void showRank(final RankData rd) {
        if (this.hintText != null) {
            final String text = String.format("\u60a8\u5728 %d \u4f4d\u73a9\u5bb6\u4e2d\u6392 %d \u540d", rd.playerCount, rd.rank + 1);
            this.hintText.setText(text);
        }
        if (this.redDot != null) {
            this.redDot.setVisibility(View.VISIBLE);
        }
        if (this.rankButton != null && this.context != null) {
            // Rebinding switches the rank button from a plain list fetch to opening RankDialog
            // with this data.
            this.rankButton.setOnClickListener(new RankClickListener(this, rd));
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btn_restart: {
                this.dismiss();
                break;
            }
            case R.id.btn_share: {
                if (this.shareListener != null) {
                    // The dialog itself is passed as the DialogInterface, with 0 as the button
                    // index.
                    this.shareListener.onClick(this, 0);
                }
                break;
            }
            case R.id.btn_rating: {
                try {
                    // Opens the store page for this app's package; if no store app is installed,
                    // the exception is caught and a toast is shown instead.
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName() + "#rate")));
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, "\u6ca1\u6709\u5b89\u88c5\u5e02\u573a!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                // The player is marked as rated even if the store failed to open, so later dialogs
                // show share instead of rating.
                AppPrefs.markRated();
                break;
            }
            case R.id.btn_rank: {
                // Until showRank rebinds this button, a click only fetches the top list.
                RankHelper.fetchTopList(true);
                break;
            }
            default: {
                this.dismiss();
                break;
            }
        }
    }

    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.gameover_dialog);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog fills the screen.
        this.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.restartButton = (Button)this.findViewById(R.id.btn_restart);
        this.shareButton = (Button)this.findViewById(R.id.btn_share);
        this.rankButton = (Button)this.findViewById(R.id.btn_rank);
        this.ratingButton = (Button)this.findViewById(R.id.btn_rating);
        this.hintText = (TextView)this.findViewById(R.id.hint_text);
        this.redDot = (ImageView)this.findViewById(R.id.red);
        this.restartButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        this.rankButton.setOnClickListener(this);
        this.ratingButton.setOnClickListener(this);
        // The rating button replaces share only when the player has not rated and AppPrefs reports
        // a day since the last display; the timestamp is stored when it is shown.
        if (!AppPrefs.isRated() && AppPrefs.isOneDayPassed("show_rating")) {
            AppPrefs.putLongPref("show_rating", System.currentTimeMillis());
            this.shareButton.setVisibility(View.GONE);
            this.ratingButton.setVisibility(View.VISIBLE);
        }
        else {
            this.shareButton.setVisibility(View.VISIBLE);
            this.ratingButton.setVisibility(View.GONE);
        }
        ((TextView)this.findViewById(R.id.textScore)).setText("" + this.score);
        // Maps the score to a percentage: a power curve below 6000, a log curve at or above it.
        // For example, 3000 gives (0.5^1.2)*0.78 ≈ 0.339, so 33.9, and 6000 gives ln(8000)/11.5 ≈
        // 0.781, so 78.1.
        double subScore = 0.0;
        if (this.score >= 6000) {
            subScore = Math.log(this.score + 2000) / 11.5;
        }
        else {
            subScore = Math.pow(this.score / 6000.0, 1.2) * 0.78;
        }
        subScore *= 100.0;
        String text = null;
        // At 50 or more the hint reports the share of players beaten, capped at 99.99. Below 50 it
        // reports the complement, so 33.9 becomes 66.1.
        if (subScore >= 50.0) {
            text = String.format("^_^, \u60a8\u51fb\u8d25\u4e86%.2f%%\u7684\u73a9\u5bb6", Math.min(subScore, 99.99));
        }
        else {
            text = String.format("T_T, \u60a8\u88ab%.2f%%\u7684\u73a9\u5bb6\u51fb\u8d25\u4e86", Math.min(100.0 - subScore, 99.99));
        }
        this.hintText.setText(text);
    }
}
