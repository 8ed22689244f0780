/*
 * Holds fifty-nine int ids of type 0x09 as public static fields, each equal to the hex number in
 * its name. A sorted run from 0x209 to 0x361 comes first. The second block alternates low and high
 * ids for seven pairs, then runs sorted from 0x11a up to 0x208, one below the first field's 0x209.
 */
package app.resources.ids;

public final class ResType9 {

	/* Resource ids of type 0x09 */

	public static int id7f090209 = 2131296777;
	public static int id7f09020a = 2131296778;
	public static int id7f09020b = 2131296779;
	public static int id7f09020e = 2131296782;
	public static int id7f09020f = 2131296783;
	public static int id7f090210 = 2131296784;
	public static int id7f090211 = 2131296785;
	public static int id7f090215 = 2131296789;
	public static int id7f090217 = 2131296791;
	public static int id7f090218 = 2131296792;
	public static int id7f090219 = 2131296793;
	public static int id7f09021a = 2131296794;
	public static int id7f09021b = 2131296795;
	public static int id7f090221 = 2131296801;
	public static int id7f090222 = 2131296802;
	public static int id7f090223 = 2131296803;
	public static int id7f090224 = 2131296804;
	public static int id7f090225 = 2131296805;
	public static int id7f090226 = 2131296806;
	public static int id7f0902c4 = 2131296964;
	public static int id7f0902f0 = 2131297008;
	public static int id7f09030c = 2131297036;
	public static int id7f09030d = 2131297037;
	public static int id7f09035d = 2131297117;
	public static int id7f09035e = 2131297118;
	public static int id7f090361 = 2131297121;

	/**
	 * The high ids in these alternating lines, 0x362 to 0x366 and then 0x38d and 0x3bd, continue
	 * upward from 0x361, where the first run ended, so none of them repeats an id declared above.
	 */
	public static int id7f0900ab = 2131296427;
	public static int id7f090362 = 2131297122;
	public static int id7f0900ba = 2131296442;
	public static int id7f090363 = 2131297123;
	public static int id7f0900be = 2131296446;
	public static int id7f090364 = 2131297124;
	public static int id7f0900c8 = 2131296456;
	public static int id7f090365 = 2131297125;
	public static int id7f0900cf = 2131296463;
	public static int id7f090366 = 2131297126;
	public static int id7f090117 = 2131296535;
	public static int id7f09038d = 2131297165;
	public static int id7f090119 = 2131296537;
	public static int id7f0903bd = 2131297213;
	/**
	 * From here the ids rise without pairing, and gaps such as 0x1e9 to 0x1ec mean an id can't
	 * always be reached from its neighbour by adding one.
	 */
	public static int id7f09011a = 2131296538;
	public static int id7f090173 = 2131296627;
	public static int id7f09019f = 2131296671;
	public static int id7f0901e7 = 2131296743;
	public static int id7f0901e8 = 2131296744;
	public static int id7f0901e9 = 2131296745;
	public static int id7f0901ec = 2131296748;
	public static int id7f0901ee = 2131296750;
	public static int id7f0901ef = 2131296751;
	public static int id7f0901f1 = 2131296753;
	public static int id7f0901f8 = 2131296760;
	public static int id7f0901fe = 2131296766;
	public static int id7f090200 = 2131296768;
	public static int id7f090201 = 2131296769;
	public static int id7f090202 = 2131296770;
	public static int id7f090203 = 2131296771;
	public static int id7f090206 = 2131296774;
	public static int id7f090207 = 2131296775;
	public static int id7f090208 = 2131296776;

}
