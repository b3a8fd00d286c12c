/*
 * Turns messages from an Observable into UI actions on MainActivity. Each message is a HashMap,
 * and a marker key picks the branch: a top or bottom rank entry prompt, a rank notice for the
 * stats dialog, a leaderboard dialog, a rank and HUD refresh, a list refetch, or a HUD refresh for
 * bombs. Markers are tested in that order and only the first match is handled. Arguments that are
 * not maps are ignored.
 */
package com.bravibex.smqtwo;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

class GameEventObserver implements Observer
{
    final MainActivity activity;

    GameEventObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // Anything other than a HashMap is dropped without effect.
        if (arg instanceof HashMap) {
            final HashMap event = (HashMap)arg;
            if (event.containsKey("topRank")) {
                // Both rank-entry branches require score in the map as an Integer, because the
                // value is unboxed directly.
                final int score = (Integer) event.get("score");
                new RankEntryDialog(this.activity, score, true).show();
            }
            else if (event.containsKey("bottomRank")) {
                final int score = (Integer) event.get("score");
                new RankEntryDialog(this.activity, score, false).show();
            }
            else if (event.containsKey("notiRank")) {
                if (event.containsKey("rankElements")) {
                    final RankData rd = (RankData) event.get("rankElements");
                    // rd.rank is zero-based: a negative rank is ignored, and nothing is shown when
                    // the stats dialog is absent.
                    if (rd.rank >= 0 && this.activity.statsDialog != null) {
                        this.activity.statsDialog.showRank(rd);
                    }
                }
            }
            else if (event.containsKey("topList")) {
                // All four payload keys must be present; if any one is missing, the message is
                // ignored.
                if (event.containsKey("weekItems") && event.containsKey("dayItems") && event.containsKey("jiongItems") && event.containsKey("isTop")) {
                    final List weekItems = (List) event.get("weekItems");
                    final List dayItems = (List) event.get("dayItems");
                    final List jiongItems = (List) event.get("jiongItems");
                    final boolean isTop = (Boolean) event.get("isTop");
                    final RankData rd2 = new RankData(weekItems, dayItems, jiongItems);
                    new RankDialog(this.activity, rd2, isTop).show();
                }
            }
            else if (event.containsKey("showRank")) {
                if (event.containsKey("curRank") && event.containsKey("gap")) {
                    final int curRank = (Integer) event.get("curRank");
                    // Only curRank and gap are checked above, but gameTimes must also be present
                    // as an Integer.
                    final int gameTimes = (Integer) event.get("gameTimes");
                    final int gap = (Integer) event.get("gap");
                    // State changes only for a non-negative rank while the saved show-rank
                    // preference is on; setRank also records the difference from the previous rank
                    // before refreshHud redraws.
                    if (curRank >= 0 && this.activity.tileManager.loadShowRank()) {
                        this.activity.gap = gap;
                        this.activity.tileManager.setRank(curRank);
                        this.activity.tileManager.setGameTimes(gameTimes);
                        this.activity.refreshHud();
                    }
                }
            }
            else if (event.containsKey("updateList")) {
                if (event.containsKey("isTop")) {
                    final boolean isTop = (Boolean) event.get("isTop");
                    // Refetches the leaderboard, passing isTop through unchanged.
                    RankHelper.fetchTopList(isTop);
                }
            }
            else if (event.containsKey("updateBomb")) {
                this.activity.refreshHud();
            }
        }
    }
}
