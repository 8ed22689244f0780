/*
 * Holds fifty-one int ids of type 0x13 as public static fields, each equal to the hex number in
 * its name, so 0x7f130094 is stored as 2131951764. The fields sit in two runs, 0x94 up to 0xc6 and
 * then 0x20 up to 0x92. Every initializer is a literal and none reads another, so declaration
 * order changes no value.
 */
package app.resources.ids;

public final class ResType19 {

	/* Resource ids of type 0x13 */

	public static int id7f130094 = 2131951764;
	public static int id7f130095 = 2131951765;
	public static int id7f130096 = 2131951766;
	public static int id7f130097 = 2131951767;
	public static int id7f130098 = 2131951768;
	public static int id7f130099 = 2131951769;
	public static int id7f13009a = 2131951770;
	public static int id7f13009b = 2131951771;
	public static int id7f13009c = 2131951772;
	public static int id7f13009d = 2131951773;
	public static int id7f13009e = 2131951774;
	public static int id7f13009f = 2131951775;
	public static int id7f1300a0 = 2131951776;
	public static int id7f1300a2 = 2131951778;
	public static int id7f1300a4 = 2131951780;
	public static int id7f1300a8 = 2131951784;
	public static int id7f1300a9 = 2131951785;
	public static int id7f1300aa = 2131951786;
	public static int id7f1300ab = 2131951787;
	public static int id7f1300ac = 2131951788;
	public static int id7f1300ad = 2131951789;
	public static int id7f1300ae = 2131951790;
	public static int id7f1300af = 2131951791;
	public static int id7f1300bc = 2131951804;
	public static int id7f1300c6 = 2131951814;

	/**
	 * This second run restarts below the first, so code that wants these ids in ascending order
	 * must sort them rather than follow declaration order.
	 */
	public static int id7f130020 = 2131951648;
	public static int id7f130021 = 2131951649;
	public static int id7f130022 = 2131951650;
	public static int id7f130023 = 2131951651;
	public static int id7f13002c = 2131951660;
	public static int id7f13002d = 2131951661;
	public static int id7f13002e = 2131951662;
	public static int id7f13002f = 2131951663;
	public static int id7f130046 = 2131951686;
	public static int id7f130047 = 2131951687;
	public static int id7f130055 = 2131951701;
	public static int id7f130056 = 2131951702;
	public static int id7f130072 = 2131951730;
	public static int id7f130073 = 2131951731;
	public static int id7f130074 = 2131951732;
	public static int id7f13007c = 2131951740;
	public static int id7f130085 = 2131951749;
	public static int id7f130086 = 2131951750;
	public static int id7f130087 = 2131951751;
	public static int id7f130088 = 2131951752;
	public static int id7f130089 = 2131951753;
	public static int id7f13008a = 2131951754;
	public static int id7f13008d = 2131951757;
	public static int id7f13008e = 2131951758;
	public static int id7f13008f = 2131951759;
	public static int id7f130092 = 2131951762;

}
