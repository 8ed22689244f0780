/*
 * Holds thirteen int ids of type 0x08 as public static fields, in ascending order, each the
 * decimal form of the hex in its name, so 0x7f0800a9 is 2131230889.
 */
package app.resources.ids;

public final class ResType8 {

	/* Resource ids of type 0x08 */

	public static int id7f0800a9 = 2131230889;
	public static int id7f0800ae = 2131230894;
	public static int id7f0800c0 = 2131230912;
	public static int id7f0800ce = 2131230926;
	public static int id7f0800d0 = 2131230928;
	public static int id7f0800d8 = 2131230936;
	public static int id7f0800d9 = 2131230937;
	public static int id7f0800da = 2131230938;
	public static int id7f0800e3 = 2131230947;
	public static int id7f0800e4 = 2131230948;
	public static int id7f0800e6 = 2131230950;
	public static int id7f0800ec = 2131230956;
	public static int id7f0800fc = 2131230972;

}
