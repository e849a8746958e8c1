package com.android.launcher3;

/**
 * Holder for integer resource IDs, split into nested groups. Each field name is "id" followed by
 * the field's own value in hexadecimal. For example, id7f0e00a7 is 0x7f0e00a7, which is
 * 2131624103. Any new or edited field must keep the name and the value in agreement, or look-ups
 * by name will find the wrong ID.
 */
public final class ResourceIds {

    /**
     * Every value here falls between 0x7f0e0000 (2131623936) and 0x7f0effff. Under the usual
     * Android 0xPPTTEEEE layout, that is package byte 0x7f, type byte 0x0e, and the low 16 bits as
     * the entry index. For example, id7f0e0048 is index 0x48 = 72, which is 2131623936 + 72 =
     * 2131624008.
     */
    public static final class ResourceIdGroupOne {
        /**
         * The private constructor keeps the class from being instantiated. Only the static fields
         * are meant to be used.
         */
        private ResourceIdGroupOne() { }

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot be used as switch case labels, and any code can reassign them at run time. Every
         * reader sees the reassigned value.
         */
        public static int id7f0e00a7 = 2131624103;

        public static int id7f0e00b9 = 2131624121;

        public static int id7f0e00b5 = 2131624117;

        public static int id7f0e0015 = 2131623957;

        public static int id7f0e000e = 2131623950;

        public static int id7f0e00a5 = 2131624101;

        public static int id7f0e0008 = 2131623944;

        public static int id7f0e0019 = 2131623961;

        public static int id7f0e009d = 2131624093;

        public static int id7f0e0012 = 2131623954;

        public static int id7f0e0093 = 2131624083;

        public static int id7f0e0003 = 2131623939;

        public static int id7f0e0007 = 2131623943;

        public static int id7f0e009f = 2131624095;

        public static int id7f0e000f = 2131623951;

        public static int id7f0e0094 = 2131624084;

        public static int id7f0e0017 = 2131623959;

        public static int id7f0e0001 = 2131623937;

        public static int id7f0e0006 = 2131623942;

        public static int id7f0e0005 = 2131623941;

        public static int id7f0e0048 = 2131624008;

        public static int id7f0e000b = 2131623947;

        public static int id7f0e001b = 2131623963;

        public static int id7f0e0002 = 2131623938;

        public static int id7f0e00a6 = 2131624102;

        public static int id7f0e008e = 2131624078;

        public static int id7f0e0018 = 2131623960;

        public static int id7f0e0013 = 2131623955;

        public static int id7f0e0016 = 2131623958;

        public static int id7f0e00a0 = 2131624096;

        public static int id7f0e00a4 = 2131624100;

        public static int id7f0e009b = 2131624091;

        public static int id7f0e00a3 = 2131624099;

        public static int id7f0e009a = 2131624090;

        public static int id7f0e000a = 2131623946;

        public static int id7f0e00b3 = 2131624115;

        public static int id7f0e00a9 = 2131624105;

        /**
         * Entry index 0, the lowest in the group, so its value is the group base of 2131623936.
         */
        public static int id7f0e0000 = 2131623936;

        public static int id7f0e00b4 = 2131624116;

        public static int id7f0e00a8 = 2131624104;

        public static int id7f0e00a2 = 2131624098;

        public static int id7f0e0055 = 2131624021;

        public static int id7f0e0014 = 2131623956;

        public static int id7f0e0011 = 2131623953;

        public static int id7f0e000d = 2131623949;

        public static int id7f0e0004 = 2131623940;

        public static int id7f0e0031 = 2131623985;

        public static int id7f0e009c = 2131624092;

        public static int id7f0e0010 = 2131623952;

        public static int id7f0e0009 = 2131623945;

        public static int id7f0e009e = 2131624094;

        public static int id7f0e001a = 2131623962;

        public static int id7f0e0095 = 2131624085;

        public static int id7f0e00a1 = 2131624097;

        public static int id7f0e008f = 2131624079;

        public static int id7f0e0096 = 2131624086;

        /**
         * Field order carries no meaning and is not sorted. Nothing in this class depends on
         * declaration order, so fields can be reordered or inserted freely.
         */
        public static int id7f0e000c = 2131623948;
    }

    /**
     * Every value here falls between 0x7f130000 (2131951616) and 0x7f13ffff, with type byte 0x13.
     * Each value is 2131951616 plus the low 16 bits of its name. For example, id7f130008 is
     * 2131951616 + 8 = 2131951624.
     */
    public static final class ResourceIdGroupTwo {
        /**
         * The private constructor keeps the class from being instantiated, as in the first group.
         */
        private ResourceIdGroupTwo() { }

        public static int id7f13001d = 2131951645;

        public static int id7f130016 = 2131951638;

        public static int id7f130010 = 2131951632;

        public static int id7f130021 = 2131951649;

        public static int id7f13001a = 2131951642;

        /**
         * A sparse index. 0x3ef is 1007, so the value is 2131951616 + 1007 = 2131952623. Gaps
         * between indices in this group are expected and need no filling.
         */
        public static int id7f1303ef = 2131952623;

        public static int id7f13000b = 2131951627;

        public static int id7f13000f = 2131951631;

        public static int id7f130017 = 2131951639;

        public static int id7f13043d = 2131952701;

        public static int id7f13001f = 2131951647;

        public static int id7f130009 = 2131951625;

        public static int id7f13000e = 2131951630;

        public static int id7f13000d = 2131951629;

        public static int id7f1302d5 = 2131952341;

        public static int id7f130013 = 2131951635;

        public static int id7f1300c3 = 2131951811;

        public static int id7f13000a = 2131951626;

        public static int id7f13039e = 2131952542;

        public static int id7f130020 = 2131951648;

        public static int id7f13001b = 2131951643;

        public static int id7f13001e = 2131951646;

        public static int id7f130012 = 2131951634;

        public static int id7f130008 = 2131951624;

        public static int id7f130374 = 2131952500;

        public static int id7f13001c = 2131951644;

        public static int id7f130019 = 2131951641;

        public static int id7f130015 = 2131951637;

        public static int id7f13000c = 2131951628;

        public static int id7f13013a = 2131951930;

        public static int id7f130018 = 2131951640;

        public static int id7f130011 = 2131951633;

        public static int id7f130022 = 2131951650;

        /**
         * Adjacent to id7f13043d. The two indices differ by 1, and so do their values, 2131952701
         * and 2131952702.
         */
        public static int id7f13043e = 2131952702;

        public static int id7f1303ea = 2131952618;

        public static int id7f130014 = 2131951636;
    }

    /**
     * Every value here falls between 0x7f140000 (2132017152) and 0x7f14ffff, with type byte 0x14.
     * The base is 2131951616 + 0x10000 = 2132017152, exactly 65536 above the second group's base,
     * because only the type byte differs. Unlike the first two groups, this class declares no
     * constructor. Java therefore gives it an implicit public one, and it can be instantiated,
     * though it has no instance state.
     */
    public static final class ResourceIdGroupThree {

        /**
         * Worked example: 0xb5 is 181, so the value is 2132017152 + 181 = 2132017333.
         */
        public static int id7f1400b5 = 2132017333;

        public static int id7f1400f3 = 2132017395;

        public static int id7f14024e = 2132017742;

        public static int id7f14004e = 2132017230;

        public static int id7f140042 = 2132017218;

        public static int id7f1400eb = 2132017387;

        public static int id7f140251 = 2132017745;

        public static int id7f1400e7 = 2132017383;

        public static int id7f14034a = 2132017994;

        public static int id7f14007f = 2132017279;

        public static int id7f140255 = 2132017749;

        public static int id7f14005d = 2132017245;

        public static int id7f140048 = 2132017224;

        public static int id7f14018e = 2132017550;

        public static int id7f1400ff = 2132017407;

        public static int id7f140203 = 2132017667;

        public static int id7f140204 = 2132017668;

        public static int id7f140047 = 2132017223;

        public static int id7f140053 = 2132017235;

        public static int id7f140025 = 2132017189;

        public static int id7f14001e = 2132017182;

        public static int id7f1401e1 = 2132017633;

        public static int id7f1402b3 = 2132017843;

        public static int id7f140040 = 2132017216;

        public static int id7f14036b = 2132018027;

        public static int id7f14035a = 2132018010;

        public static int id7f1401ea = 2132017642;

        public static int id7f14015e = 2132017502;

        public static int id7f14016b = 2132017515;

        public static int id7f1400c0 = 2132017344;

        public static int id7f140369 = 2132018025;

        public static int id7f140054 = 2132017236;

        public static int id7f140166 = 2132017510;

        public static int id7f14004f = 2132017231;

        public static int id7f140185 = 2132017541;

        public static int id7f140333 = 2132017971;

        public static int id7f140191 = 2132017553;

        public static int id7f140337 = 2132017975;

        public static int id7f140052 = 2132017234;

        public static int id7f1400ec = 2132017388;

        public static int id7f140014 = 2132017172;

        public static int id7f1400dc = 2132017372;

        public static int id7f140340 = 2132017984;

        public static int id7f14017d = 2132017533;

        public static int id7f140350 = 2132018000;

        public static int id7f1401fb = 2132017659;

        public static int id7f14033b = 2132017979;

        public static int id7f1400c9 = 2132017353;

        public static int id7f14018a = 2132017546;

        public static int id7f1401fe = 2132017662;

        public static int id7f140029 = 2132017193;

        public static int id7f140038 = 2132017208;

        public static int id7f1401d1 = 2132017617;

        public static int id7f140341 = 2132017985;

        public static int id7f140338 = 2132017976;

        public static int id7f140022 = 2132017186;

        public static int id7f140031 = 2132017201;

        public static int id7f140202 = 2132017666;

        public static int id7f1400e9 = 2132017385;

        public static int id7f1400e3 = 2132017379;

        public static int id7f1400b4 = 2132017332;

        public static int id7f140259 = 2132017753;

        public static int id7f1401e2 = 2132017634;

        public static int id7f1402b1 = 2132017841;

        public static int id7f14024d = 2132017741;

        public static int id7f14017c = 2132017532;

        public static int id7f1400c5 = 2132017349;

        public static int id7f140005 = 2132017157;

        public static int id7f14034d = 2132017997;

        public static int id7f140335 = 2132017973;

        public static int id7f140167 = 2132017511;

        public static int id7f140013 = 2132017171;

        public static int id7f1400df = 2132017375;

        public static int id7f1400d3 = 2132017363;

        public static int id7f1401d4 = 2132017620;

        public static int id7f140356 = 2132018006;

        public static int id7f140056 = 2132017238;

        public static int id7f14003a = 2132017210;

        public static int id7f14001f = 2132017183;

        public static int id7f1402af = 2132017839;

        public static int id7f1400f1 = 2132017393;

        public static int id7f140058 = 2132017240;

        public static int id7f140032 = 2132017202;

        public static int id7f1401ff = 2132017663;

        public static int id7f14024b = 2132017739;

        public static int id7f1400fb = 2132017403;

        public static int id7f14017e = 2132017534;

        public static int id7f1401e6 = 2132017638;

        public static int id7f1400f0 = 2132017392;

        public static int id7f1400aa = 2132017322;

        public static int id7f140027 = 2132017191;

        public static int id7f140080 = 2132017280;

        public static int id7f14025d = 2132017757;

        public static int id7f1400f4 = 2132017396;

        public static int id7f1400ce = 2132017358;

        public static int id7f1400db = 2132017371;

        public static int id7f140186 = 2132017542;

        public static int id7f140351 = 2132018001;

        public static int id7f140188 = 2132017544;

        public static int id7f140177 = 2132017527;

        public static int id7f1401fa = 2132017658;

        public static int id7f140201 = 2132017665;

        public static int id7f1400d9 = 2132017369;

        public static int id7f14016d = 2132017517;

        public static int id7f1400fe = 2132017406;

        public static int id7f140081 = 2132017281;

        public static int id7f140322 = 2132017954;

        public static int id7f140100 = 2132017408;

        public static int id7f1401f3 = 2132017651;

        public static int id7f140083 = 2132017283;

        public static int id7f140254 = 2132017748;

        public static int id7f14033e = 2132017982;

        public static int id7f140360 = 2132018016;

        public static int id7f14034e = 2132017998;

        public static int id7f140187 = 2132017543;

        public static int id7f140082 = 2132017282;

        public static int id7f140001 = 2132017153;

        public static int id7f1400d7 = 2132017367;

        /**
         * The highest index in this group. 0x498 is 1176, giving 2132017152 + 1176 = 2132018328.
         * Values stay far below Integer.MAX_VALUE, 2147483647, because the package byte 0x7f
         * leaves the top bit clear.
         */
        public static int id7f140498 = 2132018328;

        public static int id7f1400c6 = 2132017350;

        public static int id7f14017a = 2132017530;

        public static int id7f1400ea = 2132017386;

        public static int id7f1400d5 = 2132017365;

        public static int id7f140348 = 2132017992;

        public static int id7f1401dc = 2132017628;

        public static int id7f140172 = 2132017522;

        public static int id7f14005e = 2132017246;

        public static int id7f1400a8 = 2132017320;

        public static int id7f1401f9 = 2132017657;

        public static int id7f1401df = 2132017631;

        public static int id7f14015f = 2132017503;

        public static int id7f140181 = 2132017537;

        public static int id7f140012 = 2132017170;

        public static int id7f1401dd = 2132017629;

        public static int id7f14016f = 2132017519;

        public static int id7f1400e8 = 2132017384;

        public static int id7f140326 = 2132017958;

        public static int id7f140182 = 2132017538;

        public static int id7f1400be = 2132017342;

        public static int id7f1400c8 = 2132017352;

        public static int id7f1400d2 = 2132017362;

        public static int id7f140011 = 2132017169;

        public static int id7f14002d = 2132017197;

        public static int id7f140017 = 2132017175;

        public static int id7f140323 = 2132017955;

        public static int id7f140329 = 2132017961;

        public static int id7f140164 = 2132017508;

        public static int id7f14002b = 2132017195;

        public static int id7f140342 = 2132017986;

        public static int id7f140004 = 2132017156;

        public static int id7f14005c = 2132017244;

        public static int id7f140163 = 2132017507;

        public static int id7f1400e5 = 2132017381;

        public static int id7f1401d7 = 2132017623;

        public static int id7f14032c = 2132017964;

        public static int id7f1400f6 = 2132017398;

        public static int id7f140347 = 2132017991;

        public static int id7f140041 = 2132017217;

        public static int id7f1401d5 = 2132017621;

        public static int id7f14002f = 2132017199;

        public static int id7f140028 = 2132017192;

        public static int id7f140245 = 2132017733;

        public static int id7f14007e = 2132017278;

        public static int id7f140358 = 2132018008;

        public static int id7f1400bd = 2132017341;

        public static int id7f1400d4 = 2132017364;

        public static int id7f140023 = 2132017187;

        public static int id7f140026 = 2132017190;

        public static int id7f140332 = 2132017970;

        public static int id7f14003b = 2132017211;

        public static int id7f14003f = 2132017215;

        public static int id7f14017f = 2132017535;

        public static int id7f1401eb = 2132017643;

        public static int id7f1401da = 2132017626;

        public static int id7f1401ed = 2132017645;

        public static int id7f1400c7 = 2132017351;

        public static int id7f140036 = 2132017206;

        public static int id7f14003e = 2132017214;

        public static int id7f140343 = 2132017987;

        public static int id7f140035 = 2132017205;

        public static int id7f140018 = 2132017176;

        public static int id7f1400b6 = 2132017334;

        public static int id7f140045 = 2132017221;

        public static int id7f1402b7 = 2132017847;

        public static int id7f14035f = 2132018015;

        public static int id7f14025c = 2132017756;

        public static int id7f140257 = 2132017751;

        public static int id7f1402b5 = 2132017845;

        public static int id7f140153 = 2132017491;

        public static int id7f140367 = 2132018023;

        public static int id7f1400fd = 2132017405;

        public static int id7f140200 = 2132017664;

        public static int id7f140044 = 2132017220;

        public static int id7f1401e4 = 2132017636;

        public static int id7f140190 = 2132017552;

        /**
         * Entry index 0 of this group, so its value equals the base, 2132017152.
         */
        public static int id7f140000 = 2132017152;

        public static int id7f140184 = 2132017540;

        public static int id7f1401e0 = 2132017632;

        public static int id7f14032d = 2132017965;

        public static int id7f140246 = 2132017734;

        public static int id7f140046 = 2132017222;
    }
}
