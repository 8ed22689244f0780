/*
 * Small Context and PackageManager lookups. The two package queries turn NameNotFoundException
 * into a null version or a false answer instead of throwing.
 */
package ru.cyvatix.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CoreCyvatixUtils {

	public static String getAppPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * The host app's versionName; null when the package manager does not know it.
	 */
	public static String getAppVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static boolean isApplicationInstalled(PackageManager packageManager, String packageName) {
		try {
			// Only whether the lookup succeeds matters; flags 0 asks for no extra package details.
			packageManager.getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
