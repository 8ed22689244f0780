/*
 * Holds twenty-four int ids of type 0x0c as public static fields, in ascending order. Each value
 * is the hex number in its field's name written in decimal, so 0x7f0c0025 is stored as 2131492901.
 */
package app.resources.ids;

public final class ResType12 {

	/* Resource ids of type 0x0c */

	public static int id7f0c0025 = 2131492901;
	public static int id7f0c0026 = 2131492902;
	public static int id7f0c0029 = 2131492905;
	public static int id7f0c002a = 2131492906;
	public static int id7f0c0031 = 2131492913;
	public static int id7f0c0032 = 2131492914;
	public static int id7f0c0033 = 2131492915;
	public static int id7f0c0040 = 2131492928;
	public static int id7f0c0041 = 2131492929;
	public static int id7f0c0042 = 2131492930;
	public static int id7f0c0044 = 2131492932;
	public static int id7f0c0045 = 2131492933;
	public static int id7f0c0046 = 2131492934;
	/**
	 * After 0x46 the next id is 0x4f, so an id here can't be reached from its neighbour by adding
	 * a fixed step.
	 */
	public static int id7f0c004f = 2131492943;
	public static int id7f0c0050 = 2131492944;
	public static int id7f0c0051 = 2131492945;
	public static int id7f0c0053 = 2131492947;
	public static int id7f0c0055 = 2131492949;
	public static int id7f0c0058 = 2131492952;
	public static int id7f0c0059 = 2131492953;
	public static int id7f0c005e = 2131492958;
	public static int id7f0c005f = 2131492959;
	public static int id7f0c0065 = 2131492965;
	public static int id7f0c0066 = 2131492966;

}
