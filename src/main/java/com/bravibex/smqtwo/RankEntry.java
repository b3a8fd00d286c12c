/*
 * Plain pair of a player name and score from a ranking list.
 */
package com.bravibex.smqtwo;

public class RankEntry {

	String name;
	int score;

	public RankEntry(String name, int score) {
		this.name = name;
		this.score = score;
	}
}
