package app.resources.ids;

/**
 * The class number is decimal (17) while the type byte in each id is hex (0x11). Entry 0 gives
 * exactly the base value, 0x7f110000 = 2131820544.
 */
public final class ResType17 {

	/* Resource ids of type 0x11 */

	public static int id7f110000 = 2131820544;

}
