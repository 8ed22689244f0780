package ru.cyvatix.core.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import ru.cyvatix.core.ads.ads.params.Resolution;

public class DeviceInfoUtils {

	/**
	 * True for a screen layout size of large or more.
	 */
	public static boolean isTablet(Context context) {
		// The mask keeps only the size bits, so both LARGE and XLARGE count.
		int size = context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * The display's width and height in pixels.
	 */
	public static Resolution getResolution(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Pixels in the current orientation, so width and height swap on rotation.
		return new Resolution(metrics.widthPixels, metrics.heightPixels);
	}
}
