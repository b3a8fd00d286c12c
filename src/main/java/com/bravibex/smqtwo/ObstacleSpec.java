package com.bravibex.smqtwo;

/**
 * Obstacle shape as multiples of the track's unitSize; kind and tier are not read here.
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
}
