package ru.cyvatix.core.http.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CoreDateUtils {

	/**
	 * Parses the date with the given pattern; null when it does not parse.
	 */
	public static Date parseDateString(String date, String format) {
		try {
			// A new formatter per call, since SimpleDateFormat cannot be shared across threads.
			// The default locale and time zone apply, and text after a parsed prefix is ignored.
			return new SimpleDateFormat(format).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}
}
