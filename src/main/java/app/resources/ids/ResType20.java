/*
 * Holds thirty-five int ids of type 0x14 as public static fields, each equal to the hex number in
 * its name, such as 0x7f14044f stored as 2132018255.
 */
package app.resources.ids;

public final class ResType20 {

	/* Resource ids of type 0x14 */

	public static int id7f14044f = 2132018255;
	public static int id7f140450 = 2132018256;
	public static int id7f140453 = 2132018259;
	public static int id7f140457 = 2132018263;
	public static int id7f140458 = 2132018264;
	public static int id7f14047d = 2132018301;
	public static int id7f140493 = 2132018323;
	public static int id7f14049b = 2132018331;
	public static int id7f14049f = 2132018335;

	/**
	 * This run drops back to 0x124 and climbs to 0x449, then ends with 0x445, so neither this run
	 * nor the whole list can be taken as sorted.
	 */
	public static int id7f140124 = 2132017444;
	public static int id7f14016e = 2132017518;
	public static int id7f14019e = 2132017566;
	public static int id7f1401d9 = 2132017625;
	public static int id7f1401fe = 2132017662;
	public static int id7f14022c = 2132017708;
	public static int id7f14032b = 2132017963;
	public static int id7f14036c = 2132018028;
	public static int id7f14036d = 2132018029;
	public static int id7f14036e = 2132018030;
	public static int id7f140370 = 2132018032;
	public static int id7f140374 = 2132018036;
	public static int id7f140375 = 2132018037;
	public static int id7f140376 = 2132018038;
	public static int id7f140387 = 2132018055;
	public static int id7f1403aa = 2132018090;
	public static int id7f1403b7 = 2132018103;
	public static int id7f1403ff = 2132018175;
	public static int id7f140401 = 2132018177;
	public static int id7f140404 = 2132018180;
	public static int id7f14042e = 2132018222;
	public static int id7f14042f = 2132018223;
	public static int id7f140437 = 2132018231;
	public static int id7f140443 = 2132018243;
	public static int id7f140449 = 2132018249;
	/**
	 * 0x445 is 1093, and 2132017152 plus 1093 gives 2132018245; placing it after 0x449 affects no
	 * value.
	 */
	public static int id7f140445 = 2132018245;

}
