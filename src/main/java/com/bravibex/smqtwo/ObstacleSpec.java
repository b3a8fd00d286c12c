package com.bravibex.smqtwo;

/**
 * Obstacle shape as multiples of the track's unitSize; a board cell as kind (row) and tier
 * (column).
 */
public class ObstacleSpec {
    public int kind;
    public int tier;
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

    public ObstacleSpec(int kind, int tier) {
        this.kind = kind;
        this.tier = tier;
    }
}
