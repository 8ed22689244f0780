package ru.cyvatix.core.utils;

import android.content.Context;

/**
 * Which app hosts the library, told from the host app's package name, and the addresses the
 * library builds.
 */
public class CoreDefined {

	/**
	 * Compared exactly, so a suffixed package such as "ru.cyvatix.android.debug" counts as SDK.
	 */
	public static final String CYVATIX_PACKAGE_NAME = "ru.cyvatix.android";
	public static final String JETRADAR_PACKAGE_NAME = "ru.cyvatix.jetradar";

	/**
	 * The order-URL path of the search API, with the placeholders that BuyParams fills.
	 */
	private static final String BUYING_REFERENCE_TEMPLATE_URL =
			"https://search.cyvatix.example/searches/<SearchId>/order_urls/<OrderURL>.json?marker=<Marker>&unique=<Unique>";

	/**
	 * BuyParams.generateUrl fills the placeholders: search "7c3f0b52-search", order "101", marker
	 * "12345.android%2Fru" and unique 1.
	 */
	public static String getBuyingReferenceTemplateUrl() {
		return BUYING_REFERENCE_TEMPLATE_URL;
	}

	/**
	 * The host app's package name, sent as search[host].
	 */
	public static String getHost(Context context) {
		return CoreCyvatixUtils.getAppPackageName(context);
	}

	public static boolean isCyvatix(Context context) {
		return CYVATIX_PACKAGE_NAME.equals(context.getPackageName());
	}

	public static boolean isJetRadar(Context context) {
		return JETRADAR_PACKAGE_NAME.equals(context.getPackageName());
	}

	/**
	 * Any host app other than the two own ones.
	 */
	public static boolean isSDK(Context context) {
		// True under Robolectric's test package, as AdsManagerTest expects.
		return !isCyvatix(context) && !isJetRadar(context);
	}
}
