/*
 * Holds seventy int ids of type 0x04 as public static fields; every value is the hex number in its
 * name, so 0x7f04034a is 2130969418. A sorted run from 0x34a to 0x40a comes first. Next come
 * eighteen blank-line-separated pairs, each putting one id from 0x03f–0x14b beside one from
 * 0x459–0x560, and then a few small groups. The fields are not final, so other classes read them
 * at run time and can't use them as switch case labels.
 */
package app.resources.ids;

public final class ResType4 
{
	
	/* Resource ids of type 0x04 */
	
	public static int id7f04034a = 2130969418;
	public static int id7f04034b = 2130969419;
	public static int id7f04034e = 2130969422;
	public static int id7f040358 = 2130969432;
	public static int id7f040359 = 2130969433;
	public static int id7f04035e = 2130969438;
	public static int id7f040360 = 2130969440;
	public static int id7f04036d = 2130969453;
	public static int id7f04036e = 2130969454;
	public static int id7f040394 = 2130969492;
	public static int id7f040397 = 2130969495;
	public static int id7f040398 = 2130969496;
	public static int id7f04039a = 2130969498;
	public static int id7f04039b = 2130969499;
	public static int id7f04039c = 2130969500;
	public static int id7f04039d = 2130969501;
	public static int id7f04039e = 2130969502;
	public static int id7f0403a2 = 2130969506;
	public static int id7f0403a3 = 2130969507;
	public static int id7f0403a4 = 2130969508;
	public static int id7f0403a6 = 2130969510;
	public static int id7f0403a7 = 2130969511;
	public static int id7f0403a9 = 2130969513;
	public static int id7f0403aa = 2130969514;
	public static int id7f0403c6 = 2130969542;
	public static int id7f04040a = 2130969610;

	/**
	 * Both halves of the pairs rise together: the first ids climb 0x03f, 0x048, 0x061 and so on
	 * while the second ids climb 0x459, 0x45b, 0x478, so each half is sorted even though the
	 * declared order is not.
	 */
	public static int id7f04003f = 2130968639;
	public static int id7f040459 = 2130969689;
	
	public static int id7f040048 = 2130968648;
	public static int id7f04045b = 2130969691;
	
	public static int id7f040061 = 2130968673;
	public static int id7f040478 = 2130969720;
	
	public static int id7f040084 = 2130968708;
	public static int id7f040479 = 2130969721;
	
	public static int id7f040085 = 2130968709;
	public static int id7f04047a = 2130969722;
	
	public static int id7f040086 = 2130968710;
	public static int id7f04047b = 2130969723;
	
	public static int id7f040087 = 2130968711;
	public static int id7f04047c = 2130969724;
	
	public static int id7f0400e1 = 2130968801;
	public static int id7f04047d = 2130969725;
	
	public static int id7f0400f0 = 2130968816;
	public static int id7f04047e = 2130969726;
	
	public static int id7f0400ff = 2130968831;
	public static int id7f04047f = 2130969727;
	
	public static int id7f040128 = 2130968872;
	public static int id7f0404e1 = 2130969825;
	
	public static int id7f040129 = 2130968873;
	public static int id7f0404f0 = 2130969840;
	
	public static int id7f04012b = 2130968875;
	public static int id7f040502 = 2130969858;
	
	public static int id7f04012d = 2130968877;
	public static int id7f04050f = 2130969871;
	
	public static int id7f04013b = 2130968891;
	public static int id7f040520 = 2130969888;
	
	public static int id7f04013d = 2130968893;
	public static int id7f04052b = 2130969899;
	
	public static int id7f040144 = 2130968900;
	public static int id7f04055c = 2130969948;
	
	public static int id7f04014b = 2130968907;
	public static int id7f040560 = 2130969952;
	
	/**
	 * 0x152 stands alone with no high partner; 338 added to the type base 2130968576 gives
	 * 2130968914.
	 */
	public static int id7f040152 = 2130968914;
	
	public static int id7f0401d3 = 2130969043;
	public static int id7f0401d5 = 2130969045;
	public static int id7f0401d6 = 2130969046;
	public static int id7f0401d7 = 2130969047;
	
	public static int id7f0401d9 = 2130969049;
	
	/**
	 * 0x28e and 0x28f end the file yet are lower than every id in the opening run.
	 */
	public static int id7f04028e = 2130969230;
	public static int id7f04028f = 2130969231;

}
