/*
 * Pairs a start ObstacleSpec built from row and col with an unset end and a score.
 */
package com.bravibex.smqtwo;

public class Segment {
	ObstacleSpec start = null;
	ObstacleSpec end = null;
	int score = 0;

	public Segment(int row, int col) {
		start = new ObstacleSpec(row, col);
	}

	public void setScore(int ns) {
		score = ns;
	}

}
