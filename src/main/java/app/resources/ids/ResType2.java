package app.resources.ids;

/**
 * Each field holds a packed resource id: the top byte is the package (0x7f), the next byte is the
 * type (here 0x02), and the low 16 bits are the entry index.
 */
public final class ResType2
{

  /* Resource ids of type 0x02 */

  public static int id7f02001e = 2130837534;
  /**
   * The name repeats the value in hex, so the decimal literal and the name must be changed
   * together.
   */
  public static int id7f02001f = 2130837535;
  public static int id7f020020 = 2130837536;
  public static int id7f020021 = 2130837537;

}
