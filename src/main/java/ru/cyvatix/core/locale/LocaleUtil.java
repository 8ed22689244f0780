package ru.cyvatix.core.locale;

import java.util.Locale;

public class LocaleUtil {

	/**
	 * The device's language code, for example "en".
	 */
	public static String getLocale() {
		// Language only, without the country: "en" for both en_US and en_GB.
		return Locale.getDefault().getLanguage();
	}
}
