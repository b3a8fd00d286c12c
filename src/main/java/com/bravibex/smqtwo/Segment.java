package com.bravibex.smqtwo;

public class Segment {
	ObstacleSpec start = null;
	ObstacleSpec end = null;
	int score = 0;

	public Segment(int ifac, int ntil) {
		start = new ObstacleSpec(ifac, ntil);
	}

	public void setScore(int ns) {
		score = ns;
	}

}
