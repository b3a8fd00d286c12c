/*
 * Supplies the list rows for one RankDialog tab. It reads its context and the shared RankData
 * through the dialog, and the row texts from its own entries list. Because getCount and getView
 * both consult dialog.rankData on every call, changes to showMyRank or myRank appear the next time
 * the list redraws.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xvly.crazychickgames.R;

import java.util.List;

/**
 * Rows for one tab; the day tab may add an ellipsis row and the player's own row.
 */
public class RankAdapter extends BaseAdapter {
    final RankDialog dialog;
    private List entries;
    /**
     * tabType picks the rank suffix and decides whether the two extra rows appear.
     */
    private int tabType;

    public RankAdapter(RankDialog rankDialog, List entries, int mode) {
        super();
        dialog = rankDialog;
        this.entries = entries;
        this.tabType = mode;
    }

    public String rankLabel(int i) {
        // getItem returns this label string, not the RankEntry at that position.
        return "" + i;
    }

    public int getCount() {
        // Two extra rows, the ellipsis and the player's row, appear only on the day tab with
        // showMyRank.
        return entries.size() + ((dialog.rankData.showMyRank && tabType == AppPrefs.tabDay) ? 2 : 0);
    }

    public Object getItem(int position) {
        return rankLabel(position);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflation only happens when no recycled view is passed in. A recycled row may still
            // carry the red text of the player row, so the colors above are reset on every call.
            LayoutInflater inflater = (LayoutInflater) dialog.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.rank_item, null);
        }
        TextView rank = (TextView) view.findViewById(R.id.rank);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView score = (TextView) view.findViewById(R.id.score);
        rank.setTextColor(0xff73a5c9);
        name.setTextColor(0xff73a5c9);
        score.setTextColor(0xff73a5c9);
        if (position < entries.size()) {
            RankEntry entry = (RankEntry) entries.get(position);
            // position is 0-based, so row 0 reads as rank 1. The jiong tab uses a different suffix
            // from the other tabs.
            rank.setText(String.format("第 %d %s", position + 1, tabType == AppPrefs.tabJiong ? "囧" : "名"));
            name.setText(entry.name);
            score.setText("" + entry.score);
        } else if (position == entries.size()) {
            rank.setText("");
            name.setText("……");
            score.setText("");
        } else if (position == entries.size() + 1) {
            // myRank is 0-based and is shown plus one, so a myRank of 41 displays 42.
            rank.setText("第 " + (dialog.rankData.myRank + 1) + " 名");
            name.setText("我");
            score.setText("" + dialog.rankData.myScore);
            rank.setTextColor(0xffff0000);
            name.setTextColor(0xffff0000);
            score.setTextColor(0xffff0000);
        }
        return view;
    }
}
