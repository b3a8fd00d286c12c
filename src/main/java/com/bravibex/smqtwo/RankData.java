package com.bravibex.smqtwo;

import java.util.List;

/**
 * The three leaderboard lists and, when a submitted score ranked, the player's own place among
 * playerCount players.
 */
public class RankData {
	List weekEntries;
	List dayEntries;
	List jiongEntries;
	/**
	 * -1 stays when the three-list constructor is used.
	 */
	int rank = -1;
	int playerCount;
	/**
	 * Set only by the six-argument constructor. myRank, myScore and playerCount are filled only
	 * there.
	 */
	boolean showMyRank = false;
	int myRank;
	int myScore;

	public RankData(List weekEntries, List dayEntries, List jiongEntries) {
		this.weekEntries = weekEntries;
		this.dayEntries = dayEntries;
		this.jiongEntries = jiongEntries;
	}

	public RankData(List weekEntries, List dayEntries, List jiongEntries, int rank, int score, int playerCount) {
		this(weekEntries, dayEntries, jiongEntries);
		this.rank = rank;
		this.myRank = rank;
		this.myScore = score;
		this.playerCount = playerCount;
		this.showMyRank = true;
	}
}
