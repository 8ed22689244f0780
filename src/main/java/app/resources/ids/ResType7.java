/*
 * Holds ninety-one int ids of type 0x07 as public static fields; each value is the hex number in
 * its name. Most fields come in blank-line-separated pairs of a lower and a higher id. The first
 * thirteen pairs have lows 0x0f4–0x1f9 and highs 0x2eb–0x30b. A group of thirteen follows, and the
 * last twenty-six pairs have lows 0x063–0x0f2 and highs 0x244–0x2e9. As a result, declaration
 * order is not numeric order.
 */
package app.resources.ids;

public final class ResType7 {

	/* Resource ids of type 0x07 */

	public static int id7f0700f4 = 2131165428;
	public static int id7f0702eb = 2131165931;

	public static int id7f0700f6 = 2131165430;
	public static int id7f0702ef = 2131165935;

	public static int id7f0700f7 = 2131165431;
	public static int id7f0702f0 = 2131165936;

	public static int id7f070152 = 2131165522;
	public static int id7f0702f1 = 2131165937;

	public static int id7f0701c4 = 2131165636;
	public static int id7f0702f2 = 2131165938;

	public static int id7f0701e1 = 2131165665;
	public static int id7f0702f3 = 2131165939;

	public static int id7f0701e2 = 2131165666;
	public static int id7f0702f4 = 2131165940;

	public static int id7f0701e8 = 2131165672;
	public static int id7f0702f6 = 2131165942;

	public static int id7f0701f5 = 2131165685;
	public static int id7f070303 = 2131165955;

	public static int id7f0701f6 = 2131165686;
	public static int id7f070304 = 2131165956;

	public static int id7f0701f7 = 2131165687;
	public static int id7f070305 = 2131165957;

	public static int id7f0701f8 = 2131165688;
	public static int id7f070306 = 2131165958;

	public static int id7f0701f9 = 2131165689;
	public static int id7f07030b = 2131165963;

	/**
	 * This group of thirteen is the only part written without pair breaks: 0x1fa, then 0x22c
	 * through 0x243 with gaps at 0x22f–0x233 and 0x235–0x23b.
	 */
	public static int id7f0701fa = 2131165690;
	public static int id7f07022c = 2131165740;
	public static int id7f07022d = 2131165741;
	public static int id7f07022e = 2131165742;
	public static int id7f070234 = 2131165748;
	public static int id7f07023c = 2131165756;
	public static int id7f07023d = 2131165757;
	public static int id7f07023e = 2131165758;
	public static int id7f07023f = 2131165759;
	public static int id7f070240 = 2131165760;
	public static int id7f070241 = 2131165761;
	public static int id7f070242 = 2131165762;
	public static int id7f070243 = 2131165763;

	/**
	 * Here the lows drop back to 0x063, below every id declared above, while the highs resume at
	 * 0x244, right after the group's last id 0x243. Every initializer is a literal, so reordering
	 * these lines would change no value.
	 */
	public static int id7f070063 = 2131165283;
	public static int id7f070244 = 2131165764;

	public static int id7f070064 = 2131165284;
	public static int id7f070245 = 2131165765;

	public static int id7f070065 = 2131165285;
	public static int id7f070249 = 2131165769;

	public static int id7f07006a = 2131165290;
	public static int id7f07024a = 2131165770;

	public static int id7f07006b = 2131165291;
	public static int id7f070250 = 2131165776;

	public static int id7f07006d = 2131165293;
	public static int id7f070251 = 2131165777;

	public static int id7f07006e = 2131165294;
	public static int id7f070253 = 2131165779;

	public static int id7f070072 = 2131165298;
	public static int id7f070259 = 2131165785;

	public static int id7f070076 = 2131165302;
	public static int id7f070279 = 2131165817;

	public static int id7f070077 = 2131165303;
	public static int id7f07027a = 2131165818;
	
	public static int id7f07007c = 2131165308;
	public static int id7f07027c = 2131165820;
	
	public static int id7f07008b = 2131165323;
	public static int id7f070280 = 2131165824;

	public static int id7f07008c = 2131165324;
	public static int id7f070281 = 2131165825;
	
	public static int id7f07008f = 2131165327;
	public static int id7f070282 = 2131165826;
	
	public static int id7f070091 = 2131165329;
	public static int id7f07028d = 2131165837;
	
	public static int id7f070092 = 2131165330;
	public static int id7f07028e = 2131165838;
	
	public static int id7f0700b1 = 2131165361;
	public static int id7f07028f = 2131165839;
	
	public static int id7f0700b2 = 2131165362;
	public static int id7f070290 = 2131165840;

	public static int id7f0700b5 = 2131165365;
	public static int id7f070291 = 2131165841;
	
	public static int id7f0700b6 = 2131165366;
	public static int id7f070292 = 2131165842;
	
	public static int id7f0700b7 = 2131165367;
	public static int id7f0702a8 = 2131165864;
	
	public static int id7f0700ba = 2131165370;
	public static int id7f0702aa = 2131165866;
	
	public static int id7f0700be = 2131165374;
	public static int id7f0702c7 = 2131165895;
	
	public static int id7f0700c0 = 2131165376;
	public static int id7f0702c8 = 2131165896;
	
	public static int id7f0700cf = 2131165391;
	public static int id7f0702c9 = 2131165897;
	
	/**
	 * The last pair ends the lows at 0x0f2, just under the first field's 0x0f4, and the highs at
	 * 0x2e9, just under the first high 0x2eb, so both series stop one step short of the file's
	 * opening pair.
	 */
	public static int id7f0700f2 = 2131165426;
	public static int id7f0702e9 = 2131165929;

}
