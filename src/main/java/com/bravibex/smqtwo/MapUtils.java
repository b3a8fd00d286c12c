/*
 * Typed lookups in an untyped Map. getValue returns the stored value only if it is an instance of
 * the requested class, and null otherwise. Date is the exception: the value's text is parsed as
 * seconds and scaled to milliseconds.
 */
package com.bravibex.smqtwo;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class MapUtils {
	public static int getInt(Map data, String key, int defVal) {
		Integer i = (Integer) getValue(data, key, Integer.class);
		// Falls back to defVal when the key is missing or holds a non-Integer.
		return i != null ? i.intValue() : defVal;
	}

	public static Object getValue(Map data, String key, Class clazz) {
		Object obj = data.get(key);
		if (clazz == Date.class && obj != null) {
			obj = obj.toString();
			Date d = new Date();
			// Fractional seconds survive: "1.5" becomes 1500 ms. Text that is not numeric throws
			// NumberFormatException.
			d.setTime((long) (Double.parseDouble((String) obj) * 1000));
			return d;
		}

		if (obj == null || clazz.isInstance(obj)) {
			return obj;
		}

		return null;
	}

	public static String getString(Map data, String key) {
		return (String) getValue(data, key, String.class);
	}

	public static List getList(Map data, String key) {
		return (List) getValue(data, key, List.class);
	}
}
