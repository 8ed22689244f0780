package app.resources.ids;

/**
 * Ids of type 0x0a. The base is 0x7f0a0000 = 2131361792, so entry 2 gives 2131361794.
 */
public final class ResType10 {

	/* Resource ids of type 0x0a */

	public static int id7f0a0002 = 2131361794;
	public static int id7f0a0029 = 2131361833;
	public static int id7f0a0035 = 2131361845;

}
