package ru.cyvatix.core.identification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The partner marker and token, kept in the app's SharedPreferences; the host app stores them.
 */
public class UserIdentificationPrefs {

	private static final String PREFS_NAME = "ru.cyvatix.core.user_identification";
	private static final String KEY_MARKER = "marker";
	private static final String KEY_TOKEN = "token";

	private final SharedPreferences prefs;

	public UserIdentificationPrefs(Context context) {
		// MODE_PRIVATE: only the host app can read this file.
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public String getMarker() {
		return prefs.getString(KEY_MARKER, null);
	}

	/**
	 * The marker, with '.' and the source after it when there is a source; null without a marker.
	 */
	public String getMarkerWithSource(String source) {
		String marker = getMarker();
		// An empty source counts as none: marker "12345" with "android" gives "12345.android",
		// with "" just "12345".
		if (marker == null || source == null || source.isEmpty()) {
			return marker;
		}
		return marker + "." + source;
	}

	public String getToken() {
		return prefs.getString(KEY_TOKEN, null);
	}

	public void setMarker(String marker) {
		// apply() writes to disk in the background; the new value is readable at once from this
		// process.
		prefs.edit().putString(KEY_MARKER, marker).apply();
	}

	public void setToken(String token) {
		prefs.edit().putString(KEY_TOKEN, token).apply();
	}
}
