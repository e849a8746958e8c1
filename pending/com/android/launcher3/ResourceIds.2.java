package com.android.launcher3;

/**
 * Resource id constants, grouped into nested classes by resource type.
 */
public final class ResourceIds {

    /**
     * Each name ends in the hexadecimal form of its own value. For example, 0x7f040381 is
     * 0x7f040000 (2130968576) plus 0x381 (897), which gives 2130969473. If a value is edited, the
     * name no longer matches it, so both must change together.
     */
    public static final class AttrIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. Code can
         * reassign them at run time, and they cannot be used as case labels in a switch. Any
         * reader sees the current value, not a value inlined when it was compiled.
         */
        public static int attrId7f040381 = 2130969473;
        public static int attrId7f0404d6 = 2130969814;
        public static int attrId7f04025a = 2130969178;
        public static int attrId7f040532 = 2130969906;
        public static int attrId7f0401c1 = 2130969025;
        public static int attrId7f0402d5 = 2130969301;
        public static int attrId7f04029b = 2130969243;
        public static int attrId7f0401ed = 2130969069;
        public static int attrId7f0400f8 = 2130968824;
        public static int attrId7f040524 = 2130969892;
        public static int attrId7f040237 = 2130969143;
        public static int attrId7f040037 = 2130968631;
        public static int attrId7f04013c = 2130968892;
        public static int attrId7f04024a = 2130969162;
        public static int attrId7f04019b = 2130968987;
        public static int attrId7f0403b1 = 2130969521;
        public static int attrId7f0404b6 = 2130969782;
        public static int attrId7f040346 = 2130969414;
        public static int attrId7f0403d2 = 2130969554;
        public static int attrId7f0403ed = 2130969581;
        public static int attrId7f0404ea = 2130969834;
        public static int attrId7f040347 = 2130969415;
        public static int attrId7f0404ec = 2130969836;
        public static int attrId7f040385 = 2130969477;
        public static int attrId7f040024 = 2130968612;
        public static int attrId7f0403a4 = 2130969508;
        public static int attrId7f040195 = 2130968981;
        public static int attrId7f04019c = 2130968988;
        public static int attrId7f040186 = 2130968966;
        public static int attrId7f040197 = 2130968983;
        public static int attrId7f040456 = 2130969686;
        public static int attrId7f04019e = 2130968990;
        public static int attrId7f0403a1 = 2130969505;
        public static int attrId7f0404e8 = 2130969832;
        public static int attrId7f0402e6 = 2130969318;
        public static int attrId7f040216 = 2130969110;
        public static int attrId7f0402ca = 2130969290;
        public static int attrId7f040384 = 2130969476;
        public static int attrId7f040182 = 2130968962;
        public static int attrId7f040243 = 2130969155;
        public static int attrId7f040219 = 2130969113;
        public static int attrId7f0404c8 = 2130969800;
        public static int attrId7f040218 = 2130969112;
        public static int attrId7f0401a5 = 2130968997;
        public static int attrId7f040535 = 2130969909;
        public static int attrId7f040469 = 2130969705;
        public static int attrId7f0402ef = 2130969327;
        public static int attrId7f04017f = 2130968959;
        public static int attrId7f040184 = 2130968964;
        public static int attrId7f0404ae = 2130969774;
        public static int attrId7f0404ca = 2130969802;
        public static int attrId7f0403ec = 2130969580;
        public static int attrId7f040080 = 2130968704;
        public static int attrId7f040409 = 2130969609;
        public static int attrId7f04023e = 2130969150;
        public static int attrId7f04013e = 2130968894;
        public static int attrId7f0400f3 = 2130968819;
        public static int attrId7f0402e8 = 2130969320;
        public static int attrId7f0403da = 2130969562;
        public static int attrId7f040181 = 2130968961;
        public static int attrId7f0401ea = 2130969066;
        public static int attrId7f040408 = 2130969608;
        public static int attrId7f0400f6 = 2130968822;
        public static int attrId7f0402e9 = 2130969321;
        public static int attrId7f040421 = 2130969633;
        public static int attrId7f0403dc = 2130969564;
        public static int attrId7f040473 = 2130969715;
        public static int attrId7f040401 = 2130969601;
        public static int attrId7f0404e9 = 2130969833;
        public static int attrId7f0403e0 = 2130969568;
        public static int attrId7f04002c = 2130968620;
        public static int attrId7f040149 = 2130968905;
        public static int attrId7f0404ef = 2130969839;
        public static int attrId7f04040b = 2130969611;
        public static int attrId7f04052b = 2130969899;
        public static int attrId7f040460 = 2130969696;
        public static int attrId7f0400bf = 2130968767;
        public static int attrId7f04000d = 2130968589;
        public static int attrId7f040252 = 2130969170;

        /**
         * The private constructor keeps this holder of static fields from being instantiated. The
         * same pattern is used in each nested class.
         */
        private AttrIds() {}
    }

    /**
     * Every value here lies in the 0x7f05 block, starting at 0x7f050000 (2131034112). Adding 1 to
     * the last hex digit adds 1 to the decimal value, so 0x7f050004 is 2131034116.
     */
    public static final class IntegerIds {
        /**
         * Ids are not in sorted order, and gaps such as the absent 0x7f050002 are allowed. Lookups
         * go by field name, never by position.
         */
        public static int integerId7f050001 = 2131034113;
        public static int integerId7f050004 = 2131034116;
        public static int integerId7f050000 = 2131034112;

        private IntegerIds() {}
    }

    /**
     * String ids share the 0x7f06 block. In the usual Android id layout, the top byte is the
     * package, the next byte is the type and the low 16 bits are the entry. So 0x7f06021e decodes
     * to entry 0x21e (542), and 2131099648 + 542 = 2131100190.
     */
    public static final class StringIds {
        /**
         * Names must stay unique within this class. A second field with the same hex suffix would
         * fail to compile rather than shadow the first one.
         */
        public static int stringId7f060267 = 2131100263;
        public static int stringId7f06021e = 2131100190;
        public static int stringId7f0602fc = 2131100412;
        public static int stringId7f060316 = 2131100438;
        public static int stringId7f060266 = 2131100262;
        public static int stringId7f060265 = 2131100261;
        public static int stringId7f060304 = 2131100420;
        public static int stringId7f060017 = 2131099671;
        public static int stringId7f060010 = 2131099664;
        public static int stringId7f06021b = 2131100187;
        public static int stringId7f060307 = 2131100423;
        public static int stringId7f060268 = 2131100264;
        public static int stringId7f060303 = 2131100419;
        public static int stringId7f06000a = 2131099658;
        public static int stringId7f060020 = 2131099680;
        public static int stringId7f06006b = 2131099755;
        public static int stringId7f060014 = 2131099668;
        public static int stringId7f060029 = 2131099689;
        public static int stringId7f060003 = 2131099651;
        public static int stringId7f060009 = 2131099657;
        public static int stringId7f06030c = 2131100428;
        public static int stringId7f06006d = 2131099757;
        public static int stringId7f060011 = 2131099665;
        public static int stringId7f06030d = 2131100429;
        public static int stringId7f06002a = 2131099690;
        public static int stringId7f060019 = 2131099673;
        public static int stringId7f0602fd = 2131100413;
        public static int stringId7f0602fe = 2131100414;
        public static int stringId7f060300 = 2131100416;
        public static int stringId7f0602ff = 2131100415;
        public static int stringId7f060001 = 2131099649;
        public static int stringId7f060312 = 2131100434;
        public static int stringId7f06031a = 2131100442;
        public static int stringId7f060008 = 2131099656;
        public static int stringId7f060007 = 2131099655;
        public static int stringId7f060025 = 2131099685;
        public static int stringId7f06000d = 2131099661;
        public static int stringId7f060022 = 2131099682;
        public static int stringId7f060002 = 2131099650;
        public static int stringId7f060314 = 2131100436;
        public static int stringId7f06021c = 2131100188;
        public static int stringId7f060027 = 2131099687;
        public static int stringId7f06001a = 2131099674;
        public static int stringId7f0602ef = 2131100399;
        public static int stringId7f060015 = 2131099669;
        public static int stringId7f060018 = 2131099672;
        public static int stringId7f06006f = 2131099759;
        public static int stringId7f06021a = 2131100186;
        public static int stringId7f060069 = 2131099753;
        public static int stringId7f060076 = 2131099766;
        public static int stringId7f060068 = 2131099752;
        public static int stringId7f06000c = 2131099660;
        public static int stringId7f060263 = 2131100259;
        public static int stringId7f060262 = 2131100258;
        public static int stringId7f060000 = 2131099648;
        public static int stringId7f060264 = 2131100260;
        public static int stringId7f06021f = 2131100191;
        public static int stringId7f060317 = 2131100439;
        public static int stringId7f060075 = 2131099765;
        public static int stringId7f060026 = 2131099686;
        public static int stringId7f060016 = 2131099670;
        public static int stringId7f060013 = 2131099667;
        public static int stringId7f060306 = 2131100422;
        public static int stringId7f060311 = 2131100433;
        public static int stringId7f06000f = 2131099663;
        public static int stringId7f060301 = 2131100417;
        public static int stringId7f060004 = 2131099652;
        public static int stringId7f060313 = 2131100435;
        public static int stringId7f060023 = 2131099683;
        public static int stringId7f06006a = 2131099754;
        public static int stringId7f060012 = 2131099666;
        public static int stringId7f06030b = 2131100427;
        public static int stringId7f06000b = 2131099659;
        public static int stringId7f06006c = 2131099756;
        public static int stringId7f060021 = 2131099681;
        public static int stringId7f060302 = 2131100418;
        public static int stringId7f06002b = 2131099691;
        public static int stringId7f060070 = 2131099760;
        public static int stringId7f060028 = 2131099688;
        public static int stringId7f0602ee = 2131100398;
        public static int stringId7f060319 = 2131100441;
        public static int stringId7f06002c = 2131099692;
        public static int stringId7f06030e = 2131100430;
        public static int stringId7f06000e = 2131099662;

        private StringIds() {}
    }

    /**
     * View ids use the 0x7f07 block. Entries reach as high as 0x3e8, and 0x7f0703e8 = 2131165184 +
     * 1000 = 2131166184. Every value stays below Integer.MAX_VALUE, so the int type never
     * overflows, even though the hex forms look large.
     */
    public static final class ViewIds {
        /**
         * The order here is unordered on purpose. Any code that needs ids sorted, or a range
         * check, must compare the numeric values and not rely on field order.
         */
        public static int viewId7f0700e4 = 2131165412;
        public static int viewId7f070039 = 2131165241;
        public static int viewId7f070032 = 2131165234;
        public static int viewId7f070040 = 2131165248;
        public static int viewId7f070081 = 2131165313;
        public static int viewId7f070038 = 2131165240;
        public static int viewId7f070037 = 2131165239;
        public static int viewId7f070048 = 2131165256;
        public static int viewId7f070015 = 2131165205;
        public static int viewId7f07000e = 2131165198;
        public static int viewId7f070030 = 2131165232;
        public static int viewId7f070101 = 2131165441;
        public static int viewId7f07004a = 2131165258;
        public static int viewId7f07003a = 2131165242;
        public static int viewId7f070047 = 2131165255;
        public static int viewId7f070008 = 2131165192;
        public static int viewId7f0703e4 = 2131166180;
        public static int viewId7f07038d = 2131166093;
        public static int viewId7f070019 = 2131165209;
        public static int viewId7f070028 = 2131165224;
        public static int viewId7f070012 = 2131165202;
        public static int viewId7f070021 = 2131165217;
        public static int viewId7f0700e2 = 2131165410;
        public static int viewId7f070381 = 2131166081;
        public static int viewId7f070003 = 2131165187;
        public static int viewId7f070007 = 2131165191;
        public static int viewId7f0703e7 = 2131166183;
        public static int viewId7f07039d = 2131166109;
        public static int viewId7f07004c = 2131165260;
        public static int viewId7f07002a = 2131165226;
        public static int viewId7f07000f = 2131165199;
        public static int viewId7f07004d = 2131165261;
        public static int viewId7f070022 = 2131165218;
        public static int viewId7f0700c3 = 2131165379;
        public static int viewId7f070017 = 2131165207;
        public static int viewId7f070041 = 2131165249;
        public static int viewId7f070398 = 2131166104;
        public static int viewId7f0703e3 = 2131166179;
        public static int viewId7f0703af = 2131166127;
        public static int viewId7f070042 = 2131165250;
        public static int viewId7f070044 = 2131165252;
        public static int viewId7f070043 = 2131165251;
        public static int viewId7f070001 = 2131165185;
        public static int viewId7f0703e1 = 2131166177;
        public static int viewId7f070382 = 2131166082;
        public static int viewId7f0703b2 = 2131166130;
        public static int viewId7f070050 = 2131165264;
        public static int viewId7f070084 = 2131165316;
        public static int viewId7f070006 = 2131165190;
        public static int viewId7f0700fe = 2131165438;
        public static int viewId7f070384 = 2131166084;
        public static int viewId7f07039c = 2131166108;
        public static int viewId7f070005 = 2131165189;
        public static int viewId7f07001d = 2131165213;
        public static int viewId7f07000b = 2131165195;
        public static int viewId7f07001b = 2131165211;
        public static int viewId7f070002 = 2131165186;
        public static int viewId7f070080 = 2131165312;
        public static int viewId7f070031 = 2131165233;
        public static int viewId7f07001f = 2131165215;
        public static int viewId7f070018 = 2131165208;
        public static int viewId7f07003f = 2131165247;
        public static int viewId7f0700fd = 2131165437;
        public static int viewId7f0703b1 = 2131166129;
        public static int viewId7f070013 = 2131165203;
        public static int viewId7f070016 = 2131165206;
        public static int viewId7f07002b = 2131165227;
        public static int viewId7f07002f = 2131165231;
        public static int viewId7f070383 = 2131166083;
        public static int viewId7f070026 = 2131165222;
        public static int viewId7f07002e = 2131165230;
        public static int viewId7f070025 = 2131165221;
        public static int viewId7f07000a = 2131165194;
        public static int viewId7f0700e5 = 2131165413;
        public static int viewId7f070035 = 2131165237;
        public static int viewId7f070034 = 2131165236;
        public static int viewId7f070000 = 2131165184;
        public static int viewId7f070036 = 2131165238;
        public static int viewId7f0700ff = 2131165439;
        public static int viewId7f070033 = 2131165235;
        public static int viewId7f0700fc = 2131165436;
        public static int viewId7f070082 = 2131165314;
        public static int viewId7f07002d = 2131165229;
        public static int viewId7f07038f = 2131166095;
        public static int viewId7f07001e = 2131165214;
        public static int viewId7f070014 = 2131165204;
        public static int viewId7f070011 = 2131165201;
        public static int viewId7f070049 = 2131165257;
        public static int viewId7f07004f = 2131165263;
        public static int viewId7f07000d = 2131165197;
        public static int viewId7f070045 = 2131165253;
        public static int viewId7f070004 = 2131165188;
        public static int viewId7f07007f = 2131165311;
        public static int viewId7f07010e = 2131165454;
        public static int viewId7f07001c = 2131165212;
        public static int viewId7f070027 = 2131165223;
        public static int viewId7f070010 = 2131165200;
        public static int viewId7f07004b = 2131165259;
        public static int viewId7f0703b0 = 2131166128;
        public static int viewId7f070009 = 2131165193;
        public static int viewId7f070029 = 2131165225;
        public static int viewId7f0700fb = 2131165435;
        public static int viewId7f07001a = 2131165210;
        public static int viewId7f07039a = 2131166106;
        public static int viewId7f070046 = 2131165254;
        public static int viewId7f070023 = 2131165219;
        public static int viewId7f0700c4 = 2131165380;
        public static int viewId7f07002c = 2131165228;
        public static int viewId7f070100 = 2131165440;
        public static int viewId7f0703e5 = 2131166181;
        public static int viewId7f070020 = 2131165216;
        public static int viewId7f0703b3 = 2131166131;
        public static int viewId7f0703e6 = 2131166182;
        public static int viewId7f07039b = 2131166107;
        public static int viewId7f0703e2 = 2131166178;
        public static int viewId7f0703e8 = 2131166184;
        public static int viewId7f070397 = 2131166103;
        public static int viewId7f07038e = 2131166094;
        public static int viewId7f070399 = 2131166105;
        public static int viewId7f07003e = 2131165246;
        public static int viewId7f07010d = 2131165453;
        public static int viewId7f070083 = 2131165315;
        public static int viewId7f070394 = 2131166100;
        public static int viewId7f070085 = 2131165317;
        public static int viewId7f070024 = 2131165220;
        public static int viewId7f07010f = 2131165455;
        public static int viewId7f07004e = 2131165262;
        public static int viewId7f07000c = 2131165196;

        /**
         * Instances are never needed, because all access goes through the static fields.
         */
        private ViewIds() {}
    }
}
