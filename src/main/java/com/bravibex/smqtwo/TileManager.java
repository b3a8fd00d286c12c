/*
 * Holds the grid and counters for one game and persists them to shared preferences. spawnTile puts
 * a 2 or a 4 into a random empty cell. move clears a chosen cell at the cost of a bomb, and undo
 * restores the newest of up to 20 snapshots, also costing a bomb. An empty cell holds 0, and
 * totalScore and totalSpawned add up value times AppPrefs.log2(value), so that isConsistent can
 * check them on a full board.
 */
package com.bravibex.smqtwo;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Random;

public class TileManager
{
    private boolean nearlyFull;
    private int score;
    private int moveCount;
    private int pendingBombs;
    private int[][] board;
    private Segment lastTile;
    private ArrayList history;
    private int totalScore;
    private int totalSpawned;
    private boolean canContinue;
    private boolean tipShown;
    /**
     * The newest snapshot is kept at index 0.
     */
    private ArrayList undoStack;
    /**
     * Set to -1 by the constructor and by reset; setRank updates it from server messages.
     */
    private int rank;
    private int gameTimes;
    private int rankChange;
    /**
     * Set by move and undo, cleared by reset, and saved under keyBombUsed.
     */
    private boolean dirty;
    SharedPreferences prefs;

    public int cellValue(final int row, final int col) {
        // Only upper bounds are checked; a row or column past the grid reads as -1, which isStuck
        // relies on at the bottom and right edges.
        return (row < AppPrefs.gridRows && col < AppPrefs.gridCols) ? this.board[row][col] : -1;
    }

    /**
     * Same upper-bound guard as the row/col overload, using the spec's row and column.
     */
    public int cellValue(final ObstacleSpec spec) {
        return (spec.row < AppPrefs.gridRows && spec.col < AppPrefs.gridCols) ? this.board[spec.row][spec.col] : -1;
    }

    /**
     * Clears the board, counters and undo stack, but not moveCount, gameTimes or rankChange, then
     * spawns the first tile.
     */
    public void reset() {
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                this.board[i][j] = 0;
            }
        }
        this.canContinue = false;
        this.tipShown = false;
        this.nearlyFull = false;
        this.score = 0;
        this.totalScore = 0;
        this.totalSpawned = 0;
        this.rank = -1;
        this.dirty = false;
        this.undoStack.clear();
        this.spawnTile();
    }

    public void setRank(final int r) {
        // rankChange is positive when the rank number falls; for example, going from 10 to 7 gives
        // 3.
        this.rankChange = this.rank - r;
        this.rank = r;
    }

    public void setCell(final ObstacleSpec spec, final int val) {
        // Unlike cellValue, this does no bounds check.
        this.board[spec.row][spec.col] = val;
    }

    public void pushUndo(final GameSnapshot s) {
        // Entries are inserted at the front, and a 21st entry drops the oldest from the end,
        // keeping 20.
        this.undoStack.add(0, s);
        if (this.undoStack.size() > 20) {
            this.undoStack.remove(this.undoStack.size() - 1);
        }
    }

    public void setCanContinue(final boolean cb) {
        this.canContinue = cb;
    }

    public void setGameTimes(final int t) {
        this.gameTimes = t;
    }

    // Clears the given cell, crediting its value to the total score and saving an undo snapshot first
    public void move(final ObstacleSpec spec) {
        // The snapshot is taken first so that undo can bring the cell back; the credit is computed
        // from the value before setCell clears it.
        this.pushUndo(new GameSnapshot(this));
        this.totalScore += this.cellValue(spec) * AppPrefs.log2(this.cellValue(spec));
        UIApplication.addBombs(-1);
        this.setCell(spec, 0);
        this.nearlyFull = false;
        this.dirty = true;
    }

    public void saveShowRank(final boolean b) {
        // commit writes synchronously, and loadShowRank reads the same key.
        PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance().getApplicationContext()).edit().putBoolean(AppPrefs.keyShowRank, b).commit();
    }

    public boolean isEmpty() {
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                if (this.board[i][j] != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns null when no cell is 0; nearlyFull is set only when exactly one free cell remains,
     * which is the one returned.
     */
    public ObstacleSpec randomEmptyCell() {
        final ArrayList emptyCells = new ArrayList();
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                if (this.cellValue(i, j) == 0) {
                    emptyCells.add(new ObstacleSpec(i, j));
                }
            }
        }
        final int count = emptyCells.size();
        if (count == 0) {
            return null;
        }
        this.nearlyFull = (count == 1);
        return (ObstacleSpec) emptyCells.get(new Random().nextInt(count));
    }

    public Segment spawnTile() {
        // nextInt(10) equals 1 in one case out of ten, so a 4 appears with probability 1/10 and a
        // 2 otherwise.
        final int value = (new Random().nextInt(10) == 1) ? 4 : 2;
        this.totalSpawned += AppPrefs.log2(value) * value;
        // Callers must make sure a free cell exists, since spec is null on a full board.
        final ObstacleSpec spec = this.randomEmptyCell();
        this.setCell(spec, value);
        final Segment tile = new Segment(spec.row, spec.col);
        tile.setScore(value);
        return this.lastTile = tile;
    }

    /**
     * Returns false as soon as any tile below maxTile equals its right or lower neighbour; the -1
     * read past the edges never matches. Empty cells equal each other, so two adjacent zeros also
     * count as not stuck.
     */
    public boolean isStuck() {
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                if (this.cellValue(i, j) < AppPrefs.maxTile && (this.cellValue(i, j) == this.cellValue(i + 1, j) || this.cellValue(i, j) == this.cellValue(i, j + 1))) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isNearlyFull() {
        return this.nearlyFull;
    }

    public int getScore() {
        return this.score;
    }

    /**
     * The board is written row by row with a trailing comma on each value, so 2,0 over 0,4 becomes
     * "2,0,0,4,". Some keys differ from the field names: moveCount goes under keyHighestScore,
     * totalScore under keyBombScore, totalSpawned under keyFakeScore, tipShown under keyIsOver and
     * canContinue under keyCanAlert.
     */
    public void save() {
        String s = "";
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                s = s + this.board[i][j] + ",";
            }
        }
        this.prefs.edit().putInt(AppPrefs.keyCurrentScore, this.score).putInt(AppPrefs.keyHighestScore, this.moveCount).putInt(AppPrefs.keyBombScore, this.totalScore).putInt(AppPrefs.keyFakeScore, this.totalSpawned).putString(AppPrefs.keyCurrentTiles, s).putBoolean(AppPrefs.keyIsFull, this.nearlyFull).putBoolean(AppPrefs.keyIsOver, this.tipShown).putBoolean(AppPrefs.keyCanAlert, this.canContinue).putBoolean(AppPrefs.keyBombUsed, this.dirty).commit();
    }

    public int getMoveCount() {
        return this.moveCount;
    }

    public Segment getLastTile() {
        return this.lastTile;
    }

    public int getPendingBombs() {
        return this.pendingBombs;
    }

    /**
     * The count is zeroed after the hand-off so the same bombs are not credited twice.
     */
    public void reportPendingBombs() {
        UIApplication.addBombs(this.pendingBombs);
        this.pendingBombs = 0;
    }

    // Checks a full board's tile values against the recorded score totals
    public boolean isConsistent() {
        int sum = 0;
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                // Any empty or negative cell fails the check, so only a full board can pass.
                if (this.board[i][j] <= 0) {
                    return false;
                }
                sum += this.board[i][j] * AppPrefs.log2(this.board[i][j]);
            }
        }
        return this.totalScore + sum == this.score + this.totalSpawned;
    }

    public int getTotalScore() {
        return this.totalScore;
    }

    public int getTotalSpawned() {
        return this.totalSpawned;
    }

    public boolean canContinue() {
        return this.canContinue;
    }

    public boolean hasUndo() {
        return this.undoStack.size() > 0;
    }

    /**
     * Requires hasUndo to be true, because remove(0) on an empty list throws. Rank, tipShown and
     * pendingBombs are left unchanged.
     */
    public void undo() {
        // An undo costs one bomb, just like move.
        UIApplication.addBombs(-1);
        final GameSnapshot snapshot = (GameSnapshot) this.undoStack.remove(0);
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                this.board[i][j] = snapshot.board[i][j];
            }
        }
        this.score = snapshot.score;
        this.moveCount = snapshot.moveCount;
        this.totalScore = snapshot.totalScore;
        this.totalSpawned = snapshot.totalSpawned;
        this.nearlyFull = snapshot.nearlyFull;
        this.canContinue = snapshot.canContinue;
        this.dirty = true;
    }

    public int getRank() {
        return this.rank;
    }

    public void markTipShown() {
        this.tipShown = true;
    }

    public boolean isTipShown() {
        return this.tipShown;
    }

    /**
     * Defaults to false, so GameEventObserver ignores rank updates until saveShowRank(true) has
     * been called.
     */
    public boolean loadShowRank() {
        return PreferenceManager.getDefaultSharedPreferences(UIApplication.getInstance().getApplicationContext()).getBoolean(AppPrefs.keyShowRank, false);
    }

    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * prefs comes from the application context, not the context passed in; rank and gameTimes
     * start at -1.
     */
    public TileManager(final Context app) {
        this.prefs = null;
        this.nearlyFull = false;
        this.score = 0;
        this.moveCount = 0;
        this.pendingBombs = 0;
        this.board = new int[][] { { 0, 0, 0, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0 }, { 0, 0, 0, 0 } };
        this.history = new ArrayList();
        this.totalScore = 0;
        this.totalSpawned = 0;
        this.canContinue = false;
        this.tipShown = false;
        this.undoStack = new ArrayList();
        this.rank = -1;
        this.gameTimes = -1;
        this.rankChange = 0;
        this.dirty = false;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
    }
}
