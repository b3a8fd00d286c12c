/*
 * Checks rules that need no screen: JSON conversion, TileManager's stuck and consistency checks,
 * the undo limit and the stored trade list. It extends AppCase but never calls launch, so teardown
 * skips the activity.
 */
package com.bravibex.smqtwo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppCase {

    @Test
    public void jsonGivesPlainValuesAndNullForAnythingButAnObject() {
        Map json = JsonParser.parse("{\"n\":3,\"p\":2.5,\"s\":\"7\",\"l\":[{\"num\":1}],\"x\":null}");
        // Comparing with the int 3 needs an Integer, so this fails if the parser leaves whole
        // numbers as Long.
        assertEquals(3, json.get("n"));
        assertEquals(2.5, json.get("p"));
        assertEquals("7", json.get("s"));
        assertEquals(1, ((Map) ((List) json.get("l")).get(0)).get("num"));
        // A JSON null keeps its key but maps to Java null.
        assertTrue(json.containsKey("x"));
        assertNull(json.get("x"));
        assertNull(MapUtils.getValue(json, "x", java.util.Date.class));
        // Empty text, a top-level array and HTML all make JSONObject throw, and parse turns that
        // into null.
        assertNull(JsonParser.parse(""));
        assertNull(JsonParser.parse("[1,2]"));
        assertNull(JsonParser.parse("<html>busy</html>"));
    }

    @Test
    public void theBoardIsStuckOnlyWithoutEqualNeighboursAndConsistentOnlyWhenFull() {
        TileManager board = new TileManager(RuntimeEnvironment.getApplication());
        board.reset();
        assertFalse(board.isConsistent());
        for (int i = 0; i < AppPrefs.gridRows; i++)
            for (int j = 0; j < AppPrefs.gridCols; j++)
                board.setCell(new ObstacleSpec(i, j), (i + j) % 2 == 0 ? 16 : 8);
        assertTrue(board.isStuck());
        // (3,2) has an odd i + j, so it held 8. Making it 16 matches its 16 neighbours, so the
        // board can move again.
        board.setCell(new ObstacleSpec(3, 2), 16);
        assertFalse(board.isStuck());
        assertFalse(board.isConsistent());
    }

    @Test
    public void undoKeepsTheLastTwentyMoves() {
        TileManager board = new TileManager(RuntimeEnvironment.getApplication());
        board.reset();
        for (int i = 0; i < 25; i++) board.pushUndo(new GameSnapshot(board));
        // 25 pushes but only 20 undos empty the history, so the stack keeps the last 20.
        for (int i = 0; i < 20; i++) board.undo();
        assertFalse(board.hasUndo());
    }

    @Test
    public void tradesSurviveASaveAndBrokenRecordsAreDropped() {
        TradeInfo.saveTrades(new ArrayList(Arrays.asList(new TradeInfo("T1", 5, 0), new TradeInfo("T2", 3, 2))));
        assertTrue(TradeInfo.removeTrade("T1"));
        assertFalse(TradeInfo.removeTrade("T9"));
        ArrayList trades = TradeInfo.loadTrades();
        assertEquals(1, trades.size());
        assertEquals(3, ((TradeInfo) trades.get(0)).bombCount);
        assertEquals(2, ((TradeInfo) trades.get(0)).checkCount);

        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppPrefs.keyRetryBombCount, "3,4").commit();
        assertEquals(0, TradeInfo.loadTrades().size());
    }
}
