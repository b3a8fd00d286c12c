/*
 * Tests the exchanges with the game server: the served config, the live rank, the tabbed
 * leaderboard, naming a ranking score, the rank shown on the stats, and the check of pending
 * orders at start. Other players are simulated by calling the server's endpoints directly over
 * HTTP. A finished board is built so that the stats dialog submits its score.
 */
package com.bravibex.smqtwo;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.xvly.crazychickgames.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import gameserver.GameServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ServerTest extends AppCase {

    /** Another player's call to the game server. */
    static String call(String path) throws Exception {
        // Reads the whole reply as UTF-8 text.
        try (InputStream in = new URL("http://show.game.example/online/2048_manage/" + path).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static void otherPlayer(String name, int score) throws Exception {
        // canSubmitNew counts a score, and updateList also lists it under a name. A null name
        // therefore adds a player without a leaderboard row.
        call("canSubmitNew.php?score=" + score);
        if (name != null) call("updateList.php?name=" + name + "&score=" + score);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String rowName(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.name)).getText().toString();
    }

    /** A full board that passes the score check, then its stats, which submit the score. */
    void finishABoard() {
        activity.restartGame();
        // restartGame leaves one box, so spawning rows × cols − 1 more fills every cell.
        for (int i = 1; i < AppPrefs.gridRows * AppPrefs.gridCols; i++) activity.tileManager.spawnTile();
        assertTrue(activity.tileManager.isConsistent());
        // Showing the stats is what submits the score.
        activity.showStats();
        idle();
    }

    @Test
    public void theServedConfigIsApplied() throws Exception {
        launch();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // These values come from the server's config reply, saved during launch.
        assertTrue(prefs.getBoolean("showAlipay", false));
        assertTrue(prefs.getBoolean("wallBomb", false));
        assertFalse(prefs.getBoolean("smartUpdate", true));
        assertFalse(prefs.getBoolean("specialMarket", true));
        tap(activity.findViewById(R.id.bomb_panel));
        ListView list = latestDialog().findViewById(R.id.listItems);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("× 30个", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.label)).getText().toString());
        // With this config the shop also shows the free button.
        assertTrue(latestDialog().findViewById(R.id.btn_free).isShown());
    }

    @Test
    public void theLiveRankShowsTheServedRank() throws Exception {
        launch();
        otherPlayer(null, 10);
        otherPlayer(null, 20);
        activity.restartGame();
        activity.rankSwitchButton.performClick();
        TextView rank = activity.findViewById(R.id.rank_text);
        assertTrue(activity.findViewById(R.id.rank_panel).isShown());
        assertFalse(activity.rankSwitchButton.isShown());
        // The panel shows Loading until the rank reply arrives.
        assertEquals("Loading ...", rank.getText().toString());
        // Two other players scored 10 and 20, so this board comes third.
        waitFor(() -> rank.getText().toString().equals("3"));
        assertEquals(11, activity.gap);

        tap(activity.findViewById(R.id.rank_panel));
        // Tapping the panel hides it and brings the switch back.
        assertFalse(activity.findViewById(R.id.rank_panel).isShown());
        assertTrue(activity.rankSwitchButton.isShown());
    }

    @Test
    public void theLeaderboardShowsTheServedListsInTabs() throws Exception {
        launch();
        otherPlayer("Ann", 30);
        otherPlayer("Cy", 7);
        tap(activity.findViewById(R.id.btn_menu));
        tap(latestDialog().findViewById(R.id.btn_rank));
        waitFor(() -> latestDialog() instanceof RankDialog);
        RankDialog board = (RankDialog) latestDialog();
        ListView list = board.findViewById(R.id.listItems);
        // The week tab opens first and lists both named players, with Ann's 30 ahead.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ann", rowName(list, 0));

        tap(board.findViewById(R.id.rank_jiong));
        assertEquals("Cy", rowName(list, 0));
        // The jiong tab puts Cy's 7 first, labelled with its own rank text.
        assertEquals("第 1 囧", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.rank)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rank_hint_jiong), ShadowToast.getTextOfLatestToast());
        tap(board.findViewById(R.id.rank_week));
        assertEquals("Ann", rowName(list, 0));
        int toasts = ShadowToast.shownToastCount();
        tap(board.findViewById(R.id.rank_jiong));
        // The jiong hint toast appears only the first time the tab opens.
        assertEquals(toasts, ShadowToast.shownToastCount());

        tap(board.findViewById(R.id.btn_back));
        assertFalse(board.isShowing());
    }

    @Test
    public void aRankingScoreIsNamedAndThenListed() throws Exception {
        launch();
        finishABoard();
        waitFor(() -> latestDialog() instanceof RankEntryDialog);
        Dialog entry = latestDialog();
        assertEquals("恭喜, 您上榜啦!", text(entry, R.id.input_title));
        tap(entry.findViewById(R.id.btn_yes));
        // An empty name is refused with a toast, and the dialog stays open.
        assertEquals("大名不能为空哦", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isShowing());

        ((EditText) entry.findViewById(R.id.name_edit)).setText("Bob");
        tap(entry.findViewById(R.id.btn_yes));
        assertFalse(entry.isShowing());
        waitFor(() -> latestDialog() instanceof RankDialog);
        // Bob's entry is the first row of the leaderboard that follows.
        assertEquals("Bob", rowName(latestDialog().findViewById(R.id.listItems), 0));
    }

    @Test
    public void aScoreInTheMiddleShowsItsRankOnTheStats() throws Exception {
        launch();
        // Five scores above 0 and five below.
        for (int score : new int[]{10, 20, 30, 40, 50, -1, -2, -3, -4, -5}) otherPlayer(null, score);
        finishABoard();
        GameOverDialog stats = activity.statsDialog;
        waitFor(() -> stats.redDot.isShown());
        // The board's score falls between the five positive and five negative scores, so it takes
        // place 6 among 11 players.
        assertEquals("您在 11 位玩家中排 6 名", text(stats, R.id.hint_text));

        tap(stats.findViewById(R.id.btn_rank));
        // Opening the leaderboard clears the red dot.
        assertFalse(stats.redDot.isShown());
        ListView list = latestDialog().findViewById(R.id.listItems);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is the player's own entry, shown at place 6.
        assertEquals("我", rowName(list, 1));
        assertEquals("第 6 名", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.rank)).getText().toString());

        // The top place is rank 0 in the server's reply.
        new ScoreSubmitTask(90).handleSubmitResult("{\"result\":\"notiRank\",\"curRank\":0,\"gameTimes\":12,\"items\":[],\"itemsDay\":[],\"itemsJiong\":[]}");
        assertEquals("您在 12 位玩家中排 1 名", text(stats, R.id.hint_text));
    }

    @Test
    public void pendingOrdersAreQueriedAtStart() throws Exception {
        // C3 has already been checked twice.
        TradeInfo.saveTrades(new ArrayList(Arrays.asList(new TradeInfo("A1", 5, 0), new TradeInfo("B2", 3, 0), new TradeInfo("C3", 9, 2))));
        // The server reports only A1 as paid.
        GameServer.markPaid("A1");
        launch();
        waitFor(() -> GameServer.notified.contains("A1"));
        // A1's 5 bombs are credited.
        waitFor(() -> ((TextView) activity.findViewById(R.id.bomb_num)).getText().toString().equals("5"));
        ArrayList trades = TradeInfo.loadTrades();
        assertEquals(1, trades.size());
        assertEquals("B2", ((TradeInfo) trades.get(0)).tradeNo);
        // B2 stays with its check count raised from 0 to 1, while C3, checked twice before, is no
        // longer stored.
        assertEquals(1, ((TradeInfo) trades.get(0)).checkCount);
        assertTrue(AppPrefs.isBombBought());
    }
}
