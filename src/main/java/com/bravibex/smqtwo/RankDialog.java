/*
 * A full-screen leaderboard dialog with day, week and jiong tabs sharing one ListView. onCreate
 * builds one RankAdapter per tab from RankData and wires the back and tab buttons to their
 * listener classes. It then selects the day tab if the dialog was opened from the game, and the
 * jiong tab otherwise. selectTab swaps the button backgrounds and the list's adapter. The tab
 * listeners follow it with showHint, which shows the tab's toast only when AppPrefs reports a day
 * has passed since the time stored under that tab's key.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.xvly.crazychickgames.R;

public class RankDialog extends Dialog {

    ListView listView;

    Button dayButton;

    Button weekButton;

    Button jiongButton;

    RankAdapter weekAdapter = null;

    RankAdapter dayAdapter = null;

    RankAdapter jiongAdapter = null;

    RankData rankData;

    /**
     * Chooses which tab onCreate shows first.
     */
    boolean fromGame;

    Context context;

    public RankDialog(Context context, RankData rankData, boolean fromGame) {
        super(context);
        this.context = context;
        this.rankData = rankData;
        this.fromGame = fromGame;
    }

    /**
     * Relies on the buttons, list and adapters assigned in onCreate, so it only works after the
     * dialog has been created. A mode other than the three tabs changes nothing.
     */
    public void selectTab(int mode) {
        if (mode == AppPrefs.tabDay) {
            dayButton.setBackgroundResource(R.drawable.rank_day_selected);
            weekButton.setBackgroundResource(R.drawable.rank_week_normal);
            jiongButton.setBackgroundResource(R.drawable.rank_jiong_normal);
            listView.setAdapter(dayAdapter);
        } else if (mode == AppPrefs.tabWeek) {
            weekButton.setBackgroundResource(R.drawable.rank_week_selected);
            dayButton.setBackgroundResource(R.drawable.rank_day_normal);
            jiongButton.setBackgroundResource(R.drawable.rank_jiong_normal);
            listView.setAdapter(weekAdapter);
        } else if (mode == AppPrefs.tabJiong) {
            weekButton.setBackgroundResource(R.drawable.rank_week_normal);
            dayButton.setBackgroundResource(R.drawable.rank_day_normal);
            jiongButton.setBackgroundResource(R.drawable.rank_jiong_selected);
            listView.setAdapter(jiongAdapter);
        }
    }

    public void showHint(int mode) {
        // These defaults also cover any mode other than the three tabs.
        int textId = R.string.rank_hint_day;
        String key = "rank_hint_day";
        if (mode == AppPrefs.tabDay) {
            key = "rank_hint_day";
        } else if (mode == AppPrefs.tabWeek) {
            key = "rank_hint_week";
            textId = R.string.rank_hint_week;
        } else if (mode == AppPrefs.tabJiong) {
            key = "rank_hint_jiong";
            textId = R.string.rank_hint_jiong;
        }
        long today = System.currentTimeMillis();
        if (AppPrefs.isOneDayPassed(key)) {
            // The current time is stored before the toast is shown, so the next call for this key
            // is skipped until AppPrefs reports another day has passed.
            AppPrefs.putLongPref(key, today);
            Toast toast = Toast.makeText(context, textId, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rank_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // All three adapters read the same rankData, and only the day adapter adds the player's
        // rows.
        weekAdapter = new RankAdapter(this, rankData.weekEntries, AppPrefs.tabWeek);
        dayAdapter = new RankAdapter(this, rankData.dayEntries, AppPrefs.tabDay);
        jiongAdapter = new RankAdapter(this, rankData.jiongEntries, AppPrefs.tabJiong);
        listView = (ListView) findViewById(R.id.listItems);
        Button backButton = (Button) findViewById(R.id.btn_back);
        backButton.setOnClickListener(new RankBackClickListener(RankDialog.this));
        dayButton = (Button) findViewById(R.id.rank_day);
        dayButton.setOnClickListener(new DayClickListener(RankDialog.this));
        weekButton = (Button) findViewById(R.id.rank_week);
        weekButton.setOnClickListener(new WeekClickListener(RankDialog.this));
        jiongButton = (Button) findViewById(R.id.rank_jiong);
        jiongButton.setOnClickListener(new JiongClickListener(RankDialog.this));
        // Opening from the game starts on the day tab, elsewhere on the jiong tab.
        int mode = fromGame ? AppPrefs.tabDay : AppPrefs.tabJiong;
        // selectTab is called here without showHint, so the first tab opens without a hint.
        selectTab(mode);
        if (rankData.showMyRank) {
            // Scrolls to the shown tab's last row, which on the day tab is the player's own row.
            listView.setSelection(listView.getCount() - 1);
        }
    }
}
