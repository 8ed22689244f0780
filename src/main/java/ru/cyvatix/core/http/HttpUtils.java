package ru.cyvatix.core.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class HttpUtils {

	/**
	 * Joins the map into a query string, key=value&key=value, with keys and values URL-encoded in
	 * UTF-8. Entries with a null value are left out.
	 */
	public static String convertParamsToUrl(Map<String, String> params) {
		StringBuilder builder = new StringBuilder();
		try {
			// Pairs come out in the map's iteration order, and an empty map gives "".
			for (Map.Entry<String, String> entry : params.entrySet()) {
				if (entry.getValue() == null) {
					continue;
				}
				// '&' goes only between pairs, never first or last.
				if (builder.length() > 0) {
					builder.append('&');
				}
				// URLEncoder writes a space as '+', so "a b" becomes "a+b".
				builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
						.append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// Java always supports UTF-8, so this is never reached.
			throw new IllegalStateException(e);
		}
		return builder.toString();
	}
}
