package ru.cyvatix.core.utils;

import android.telephony.TelephonyManager;

/**
 * The network operator's codes; its numeric name is the country code (three digits) followed by
 * the network code.
 */
public class TelephonyUtils {

	public static String getMcc(TelephonyManager telephonyManager) {
		String operator = getOperator(telephonyManager);
		// "25001" gives MCC "250" and MNC "01"; "1234" gives "123" and "4".
		return operator == null ? null : operator.substring(0, 3);
	}

	public static String getMnc(TelephonyManager telephonyManager) {
		String operator = getOperator(telephonyManager);
		return operator == null ? null : operator.substring(3);
	}

	/**
	 * Null when the operator is unknown.
	 */
	private static String getOperator(TelephonyManager telephonyManager) {
		String operator = telephonyManager.getNetworkOperator();
		// An empty or short value would make substring fail, so it counts as unknown.
		return operator == null || operator.length() <= 3 ? null : operator;
	}
}
