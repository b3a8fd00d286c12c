/*
 * Copies a TileManager's board and counters at construction so that TileManager.undo can restore
 * them later. The board is a fresh array sized from the AppPrefs grid dimensions and filled cell
 * by cell through cellValue.
 */
package com.bravibex.smqtwo;

public class GameSnapshot
{
    public int[][] board;
    int score;
    int moveCount;
    int totalScore;
    int totalSpawned;
    boolean nearlyFull;
    boolean canContinue;

    public GameSnapshot(final TileManager tm) {
        this.board = new int[AppPrefs.gridRows][AppPrefs.gridCols];
        for (int i = 0; i < AppPrefs.gridRows; ++i) {
            for (int j = 0; j < AppPrefs.gridCols; ++j) {
                this.board[i][j] = tm.cellValue(i, j);
            }
        }
        this.score = tm.getScore();
        this.moveCount = tm.getMoveCount();
        this.totalScore = tm.getTotalScore();
        this.totalSpawned = tm.getTotalSpawned();
        this.nearlyFull = tm.isNearlyFull();
        this.canContinue = tm.canContinue();
    }
}
