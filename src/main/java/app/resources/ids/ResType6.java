/*
 * Holds twelve int ids of type 0x06 as public static fields, in ascending order, each equal to the
 * hex number in its name, so 0x7f060050 is 2131099728.
 */
package app.resources.ids;

public final class ResType6 {

	/* Resource ids of type 0x06 */

	public static int id7f060050 = 2131099728;
	public static int id7f06006c = 2131099756;
	public static int id7f0602cc = 2131100364;
	public static int id7f0602cd = 2131100365;
	public static int id7f0602ce = 2131100366;
	public static int id7f0602cf = 2131100367;
	public static int id7f0602d0 = 2131100368;
	public static int id7f0602d5 = 2131100373;
	public static int id7f0602ee = 2131100398;
	public static int id7f060309 = 2131100425;
	public static int id7f06030a = 2131100426;
	public static int id7f06030d = 2131100429;

}
