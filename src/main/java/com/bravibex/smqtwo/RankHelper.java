/*
 * Static entry points that start the ranking network tasks, plus a parser that turns the server's
 * three raw ranking lists into RankEntry lists.
 */
package com.bravibex.smqtwo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RankHelper {

	public static void submitScore(int score) {
		new ScoreSubmitTask(score).execute();
	}
	public static void uploadName(final String name, final int score, final boolean isTop) {
		new NameUpdateTask(name, score, isTop).execute();
	}
	@SuppressWarnings("rawtypes")
	public static void parseRankLists(List items, List itemsDay, List itemsJiong, ArrayList weekItems, ArrayList dayItems, ArrayList jiongItems) {
		// If any of the three lists is null, all output lists are left untouched, so callers get
		// empty lists rather than a partial set.
		if (items == null || itemsDay == null || itemsJiong == null) {
			return;
		}
		for (int i=0; i<items.size(); i++) {
			Map map = (Map) items.get(i);
			if (map != null) {
				String name = (String) map.get("name");
				// Scores arrive as strings, so {"name":"Ann","score":"512"} becomes
				// RankEntry("Ann", 512); a non-numeric score throws out of this method and stops
				// filling midway. Null entries are skipped.
				int score = Integer.parseInt((String) map.get("score"));
				weekItems.add(new RankEntry(name, score));
			}
		}
		for (int i=0; i<itemsDay.size(); i++) {
			Map map = (Map) itemsDay.get(i);
			if (map != null) {
				String name = (String) map.get("name");
				int score = Integer.parseInt((String) map.get("score"));
				dayItems.add(new RankEntry(name, score));
			}
		}
		for (int i=0; i<itemsJiong.size(); i++) {
			Map map = (Map) itemsJiong.get(i);
			if (map != null) {
				String name = (String) map.get("name");
				int score = Integer.parseInt((String) map.get("score"));
				jiongItems.add(new RankEntry(name, score));
			}
		}
	}
	public static void fetchTopList(final boolean isTop) {
		new TopListTask(isTop).execute();
	}

	public static void fetchCurRank(final int score) {
		new CurRankTask(score).execute();
	}
}
