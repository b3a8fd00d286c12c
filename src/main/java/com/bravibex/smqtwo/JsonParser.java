package com.bravibex.smqtwo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns a JSON object text into plain Java values: objects as Map, arrays as List, whole numbers as
 * Integer, decimals as Double and strings as String.
 */
public class JsonParser {

	/**
	 * Returns null when the text is not a JSON object.
	 */
	public static Map parse(String s) {
		try {
			return (Map) toJava(new JSONObject(s));
		} catch (JSONException e) {
			return null;
		}
	}

	private static Object toJava(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject object = (JSONObject) value;
			Map map = new HashMap();
			// Keys arrive in no set order, and the HashMap keeps none either.
			for (Iterator keys = object.keys(); keys.hasNext(); ) {
				String key = (String) keys.next();
				map.put(key, toJava(object.get(key)));
			}
			return map;
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			List list = new ArrayList();
			for (int i = 0; i < array.length(); i++) {
				list.add(toJava(array.get(i)));
			}
			return list;
		}
		if (value instanceof Long) {
			// A whole number that org.json returns as Long is narrowed with intValue, so only its
			// low 32 bits survive.
			return ((Long) value).intValue();
		}
		// JSONObject.NULL becomes a Java null, so a key holding null stays in the map with a null
		// value.
		return value == JSONObject.NULL ? null : value;
	}
}
