package ru.cyvatix.core.http.api;

import java.util.Map;

import ru.cyvatix.core.http.utils.MD5;

/**
 * Parameters sent as key-value pairs and signed with MD5.
 */
public abstract class MApiParams extends ApiParams {

	public abstract Map<String, String> getKeyValueParams();

	/**
	 * The MD5 hex of the string.
	 */
	protected String m(String value) {
		// The shared instance keeps no state between calls, so concurrent callers do not
		// interfere.
		return MD5.getInstance().hash(value);
	}
}
