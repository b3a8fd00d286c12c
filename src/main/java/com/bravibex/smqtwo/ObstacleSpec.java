package com.bravibex.smqtwo;

/**
 * Obstacle shape as multiples of the track's unitSize; a board cell as row and col.
 */
public class ObstacleSpec {
    public int row;
    public int col;
    public float widthRatio;
    public float heightRatio;

    public ObstacleSpec() {
        widthRatio = 0;
        heightRatio = 0;
    }

    public ObstacleSpec(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    public ObstacleSpec(int row, int col) {
        this.row = row;
        this.col = col;
    }
}
