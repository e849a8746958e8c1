/*
 * Holds fixed integer identifiers in nested holder classes, plus integer arrays and small integer
 * values, all as public static fields with no methods or behaviour. Each nested class gathers
 * values that share one high 16-bit prefix: 0x7f01 in AttrResourceIds, 0x7f04 in AttrIds, 0x7f05,
 * 0x7f06 and 0x7f07 in IntegerIds, StringIds and ViewIds, and 0x7f0e, 0x7f13 and 0x7f14 in the
 * three ResourceIdGroup classes. Other code reads a value by naming the class and field, and every
 * field is initialised from a literal, so no call order or setup is needed beyond class loading.
 * The arrays in AttributeIds mix values from a low range starting at 0x01010000 with 0x7f04
 * values, many of which are also AttrIds fields, so the two classes are linked only through equal
 * numbers. None of the fields is final, so each is a mutable global read at run time, not a
 * compile-time constant, and none can serve as a switch case label.
 */
package com.android.launcher3;

/** Generated resource identifiers, grouped by resource type. */
public final class ResourceIds {
    /**
     * Private so the outer holder cannot be instantiated from outside; it serves only as a
     * namespace for the nested classes. Their own private constructors stay reachable from here,
     * because Java lets a top-level class use the private members of classes nested inside it.
     */
    private ResourceIds() {}

    /**
     * Twenty-four values forming the unbroken block 0x7f010000 to 0x7f010017, that is 2130771968
     * to 2130771991, with each number in that block held by exactly one field. Field numbering
     * does not follow value order, so the largest value is in attrResource08, not in the last
     * declared field, and a new value appended to the block has to be compared against 2130771991.
     */
    public static final class AttrResourceIds {
        /**
         * Worked example of the layout: 0x7f010000 is 127 × 16777216 + 65536 = 2130771968, and
         * 2130771989 − 2130771968 = 21, so this field holds 0x7f010015; subtracting the same base
         * from any field here gives an offset between 0 and 23.
         */
        public static int attrResource01 = 2130771989;

        public static int attrResource02 = 2130771982;

        public static int attrResource03 = 2130771976;

        public static int attrResource04 = 2130771986;

        public static int attrResource05 = 2130771971;

        public static int attrResource06 = 2130771975;

        public static int attrResource07 = 2130771983;

        public static int attrResource08 = 2130771991;

        public static int attrResource09 = 2130771969;

        public static int attrResource10 = 2130771974;

        public static int attrResource11 = 2130771973;

        public static int attrResource12 = 2130771979;

        public static int attrResource13 = 2130771970;

        public static int attrResource14 = 2130771987;

        public static int attrResource15 = 2130771990;

        public static int attrResource16 = 2130771978;

        /**
         * Holds the block start itself, offset 0, the smallest value in this class; no field here
         * holds a smaller number, so every offset taken from 2130771968 in this class is
         * non-negative.
         */
        public static int attrResource17 = 2130771968;

        public static int attrResource18 = 2130771988;

        public static int attrResource19 = 2130771985;

        public static int attrResource20 = 2130771981;

        public static int attrResource21 = 2130771972;

        public static int attrResource22 = 2130771984;

        public static int attrResource23 = 2130771977;

        public static int attrResource24 = 2130771980;

        /**
         * Private constructor keeps the class from being created outside ResourceIds; every member
         * is static, so an instance would hold no state anyway.
         */
        private AttrResourceIds() {}
    }

    /**
     * Values in the 0x7f04 block, base 2130968576, from 2130968577 (offset 1, in attrId186) up to
     * 2130969910 (offset 0x536, in attrId042). Two naming styles share the class: a running count
     * from attrId001, and names ending in the value written in hexadecimal. Many of these numbers
     * reappear as entries of the AttributeIds arrays, e.g. attrId175 = 2130968659 is index 0 of
     * both styleableSet01 and styleableSet05, so a value changed here no longer equals the
     * matching array entry unless the array literal is changed too.
     */
    public static final class AttrIds {
        /**
         * Example of the count-style names: the 001 tells nothing about the value. 2130968850 −
         * 2130968576 = 274, and 274 = 256 + 16 + 2 = 0x112, so this field is 0x7f040112; the value
         * has to be read from the literal, never derived from the name.
         */
        public static int attrId001 = 2130968850;
        public static int attrId002 = 2130969070;
        public static int attrId003 = 2130969710;
        public static int attrId004 = 2130968669;
        public static int attrId005 = 2130968654;
        public static int attrId006 = 2130969011;
        public static int attrId007 = 2130969712;
        public static int attrId008 = 2130969002;
        public static int attrId009 = 2130969904;
        public static int attrId010 = 2130968724;
        public static int attrId011 = 2130969714;
        public static int attrId012 = 2130968817;
        public static int attrId013 = 2130968668;
        public static int attrId014 = 2130969479;
        public static int attrId015 = 2130969121;
        public static int attrId016 = 2130969655;
        public static int attrId017 = 2130969658;
        public static int attrId018 = 2130968667;
        public static int attrId019 = 2130968736;
        public static int attrId020 = 2130968599;
        public static int attrId021 = 2130968591;
        public static int attrId022 = 2130969558;
        public static int attrId023 = 2130969691;
        public static int attrId024 = 2130968652;
        public static int attrId025 = 2130969572;
        public static int attrId026 = 2130969165;
        public static int attrId027 = 2130969310;
        public static int attrId028 = 2130968893;
        public static int attrId029 = 2130968738;
        public static int attrId030 = 2130969244;
        public static int attrId031 = 2130968687;
        public static int attrId032 = 2130969330;
        public static int attrId033 = 2130969826;
        public static int attrId034 = 2130969495;
        public static int attrId035 = 2130969840;
        public static int attrId036 = 2130968734;
        public static int attrId037 = 2130969024;
        public static int attrId038 = 2130968585;
        public static int attrId039 = 2130968986;
        public static int attrId040 = 2130969868;
        public static int attrId041 = 2130969198;
        public static int attrId042 = 2130969910;
        public static int attrId043 = 2130969628;
        public static int attrId044 = 2130969849;
        public static int attrId045 = 2130968956;
        public static int attrId046 = 2130969420;
        public static int attrId047 = 2130969636;
        public static int attrId048 = 2130968603;
        public static int attrId049 = 2130968627;
        public static int attrId050 = 2130969504;
        public static int attrId051 = 2130969877;
        public static int attrId052 = 2130969842;
        public static int attrId053 = 2130968596;
        public static int attrId054 = 2130968615;
        public static int attrId055 = 2130969648;
        public static int attrId056 = 2130969004;
        public static int attrId057 = 2130968996;
        public static int attrId058 = 2130968825;
        public static int attrId059 = 2130969776;
        public static int attrId060 = 2130969559;
        public static int attrId061 = 2130969677;
        public static int attrId062 = 2130969708;
        public static int attrId063 = 2130969181;
        public static int attrId064 = 2130968906;
        public static int attrId065 = 2130968580;
        public static int attrId066 = 2130969907;
        public static int attrId067 = 2130969837;
        public static int attrId068 = 2130969245;
        public static int attrId069 = 2130968584;
        public static int attrId070 = 2130968989;
        public static int attrId071 = 2130968968;
        public static int attrId072 = 2130969510;
        public static int attrId073 = 2130968752;
        public static int attrId074 = 2130968629;
        public static int attrId075 = 2130968592;
        public static int attrId076 = 2130969666;
        public static int attrId077 = 2130969068;
        public static int attrId078 = 2130968756;
        public static int attrId079 = 2130968618;
        public static int attrId080 = 2130969637;
        public static int attrId081 = 2130969706;
        public static int attrId082 = 2130969116;
        public static int attrId083 = 2130969218;
        public static int attrId084 = 2130969563;
        public static int attrId085 = 2130969067;
        public static int attrId086 = 2130968823;
        public static int attrId087 = 2130968601;
        public static int attrId088 = 2130968725;
        public static int attrId089 = 2130969781;
        public static int attrId090 = 2130969073;
        public static int attrId091 = 2130968963;
        public static int attrId092 = 2130968985;
        public static int attrId093 = 2130969406;
        public static int attrId094 = 2130969413;
        public static int attrId095 = 2130969323;
        public static int attrId096 = 2130969613;
        public static int attrId097 = 2130969646;
        public static int attrId098 = 2130968969;
        public static int attrId099 = 2130969314;
        public static int attrId100 = 2130969120;
        public static int attrId101 = 2130968726;
        public static int attrId102 = 2130969789;
        public static int attrId103 = 2130969125;
        public static int attrId104 = 2130969602;
        public static int attrId105 = 2130968728;
        public static int attrId106 = 2130969716;
        public static int attrId107 = 2130969857;
        public static int attrId108 = 2130969908;
        public static int attrId109 = 2130969408;
        public static int attrId110 = 2130968727;
        public static int attrId111 = 2130968578;
        public static int attrId112 = 2130968982;
        public static int attrId113 = 2130968936;
        public static int attrId114 = 2130969186;
        public static int attrId115 = 2130969009;
        public static int attrId116 = 2130968976;
        public static int attrId117 = 2130969902;
        public static int attrId118 = 2130969552;
        public static int attrId119 = 2130969319;
        public static int attrId120 = 2130968805;
        public static int attrId121 = 2130968820;
        public static int attrId122 = 2130969612;
        public static int attrId123 = 2130969555;
        public static int attrId124 = 2130969166;
        public static int attrId125 = 2130969325;
        public static int attrId126 = 2130968583;
        public static int attrId127 = 2130969553;
        public static int attrId128 = 2130969316;
        public static int attrId129 = 2130969003;
        public static int attrId130 = 2130969803;
        public static int attrId131 = 2130969326;
        public static int attrId132 = 2130968890;
        public static int attrId133 = 2130968952;
        public static int attrId134 = 2130968967;
        public static int attrId135 = 2130968582;
        public static int attrId136 = 2130968608;
        public static int attrId137 = 2130968588;
        public static int attrId138 = 2130969790;
        public static int attrId139 = 2130969815;
        public static int attrId140 = 2130969242;
        public static int attrId141 = 2130968605;
        public static int attrId142 = 2130969880;
        public static int attrId143 = 2130968579;
        public static int attrId144 = 2130968807;
        public static int attrId145 = 2130969238;
        public static int attrId146 = 2130969000;
        public static int attrId147 = 2130969520;
        public static int attrId148 = 2130969821;
        public static int attrId149 = 2130969111;
        public static int attrId150 = 2130969901;
        public static int attrId151 = 2130968653;
        public static int attrId152 = 2130969513;
        public static int attrId153 = 2130968610;
        public static int attrId154 = 2130968602;
        public static int attrId155 = 2130969659;
        public static int attrId156 = 2130968723;
        public static int attrId157 = 2130968889;
        public static int attrId158 = 2130968974;
        public static int attrId159 = 2130968597;
        public static int attrId160 = 2130968600;
        public static int attrId161 = 2130969825;
        public static int attrId162 = 2130968630;
        public static int attrId163 = 2130968650;
        public static int attrId164 = 2130969225;
        public static int attrId165 = 2130969575;
        public static int attrId166 = 2130969535;
        public static int attrId167 = 2130969578;
        public static int attrId168 = 2130968949;
        public static int attrId169 = 2130968622;
        public static int attrId170 = 2130968646;
        public static int attrId171 = 2130969885;
        public static int attrId172 = 2130968621;
        public static int attrId173 = 2130968587;
        public static int attrId174 = 2130968852;
        public static int attrId175 = 2130968659;
        public static int attrId176 = 2130969700;
        public static int attrId177 = 2130969777;
        public static int attrId178 = 2130969751;
        public static int attrId179 = 2130969697;
        public static int attrId180 = 2130969130;
        public static int attrId181 = 2130969119;
        public static int attrId182 = 2130969638;
        public static int attrId183 = 2130968656;
        public static int attrId184 = 2130969561;
        public static int attrId185 = 2130969482;
        /**
         * Smallest value in the class: the base 2130968576 plus 1, i.e. 0x7f040001. The same
         * number sits at index 2 of styleableSet15, right after that array's two low-range
         * entries.
         */
        public static int attrId186 = 2130968577;
        public static int attrId187 = 2130969328;
        public static int attrId188 = 2130969556;
        public static int attrId189 = 2130969828;
        public static int attrId190 = 2130969660;
        public static int attrId191 = 2130968666;
        public static int attrId192 = 2130969037;
        public static int attrId193 = 2130969701;
        /**
         * Declared between attrId193 and attrId194 although its count is the highest; static
         * fields are found by name and each is set from its own literal, so position has no
         * effect. Its value 2130969850 is the base plus 1274, and 1274 = 4·256 + 250, giving
         * 0x7f0404fa.
         */
        public static int attrId274 = 2130969850;
        public static int attrId194 = 2130969699;
        public static int attrId195 = 2130968891;
        public static int attrId196 = 2130969819;
        public static int attrId197 = 2130968655;
        public static int attrId198 = 2130969503;
        public static int attrId199 = 2130969115;
        public static int attrId200 = 2130968879;
        public static int attrId201 = 2130969846;
        public static int attrId202 = 2130968818;
        public static int attrId203 = 2130969713;
        public static int attrId204 = 2130969778;
        public static int attrId205 = 2130969317;
        public static int attrId206 = 2130968995;
        public static int attrId207 = 2130968645;
        public static int attrId208 = 2130969179;
        public static int attrId209 = 2130969571;
        public static int attrId210 = 2130968960;
        public static int attrId211 = 2130968609;
        public static int attrId212 = 2130969711;
        public static int attrId213 = 2130969667;
        public static int attrId214 = 2130968598;
        public static int attrId215 = 2130969313;
        public static int attrId216 = 2130969114;
        public static int attrId217 = 2130969576;
        public static int attrId218 = 2130969631;
        public static int attrId219 = 2130968594;
        public static int attrId220 = 2130969835;
        public static int attrId221 = 2130968737;
        public static int attrId222 = 2130969903;
        public static int attrId223 = 2130968798;
        public static int attrId224 = 2130969783;
        public static int attrId225 = 2130969604;
        public static int attrId226 = 2130969610;
        public static int attrId227 = 2130969582;
        public static int attrId228 = 2130969515;
        public static int attrId229 = 2130969300;
        public static int attrId230 = 2130969813;
        public static int attrId231 = 2130968590;
        public static int attrId232 = 2130968729;
        public static int attrId233 = 2130968581;
        public static int attrId234 = 2130969709;
        public static int attrId235 = 2130969135;
        public static int attrId236 = 2130968991;
        public static int attrId237 = 2130969590;
        public static int attrId238 = 2130969322;
        public static int attrId239 = 2130968806;
        public static int attrId240 = 2130969665;
        public static int attrId241 = 2130969820;
        public static int attrId242 = 2130968895;
        public static int attrId243 = 2130969905;
        public static int attrId244 = 2130968607;
        public static int attrId245 = 2130969167;
        public static int attrId246 = 2130969560;
        public static int attrId247 = 2130969780;
        public static int attrId248 = 2130968626;
        public static int attrId249 = 2130969001;
        public static int attrId250 = 2130969172;
        public static int attrId251 = 2130969522;
        public static int attrId252 = 2130969867;
        public static int attrId253 = 2130969315;
        public static int attrId254 = 2130968593;
        public static int attrId255 = 2130968739;
        public static int attrId256 = 2130968971;
        public static int attrId257 = 2130969852;
        public static int attrId258 = 2130969128;
        public static int attrId259 = 2130969234;
        public static int attrId260 = 2130968586;
        public static int attrId261 = 2130969890;
        public static int attrId262 = 2130969551;
        public static int attrId263 = 2130968628;
        public static int attrId264 = 2130968874;
        public static int attrId265 = 2130969117;
        public static int attrId266 = 2130969324;
        public static int attrId267 = 2130969151;
        public static int attrId268 = 2130968604;
        public static int attrId269 = 2130968965;
        public static int attrId270 = 2130969847;
        public static int attrId271 = 2130969707;
        public static int attrId272 = 2130968731;
        public static int attrId273 = 2130968619;


        /**
         * From here each name ends in its value in hexadecimal: 0x381 = 3·256 + 8·16 + 1 = 897,
         * and 2130968576 + 897 = 2130969473, the literal below. Nothing in the code ties name and
         * literal together, so the compiler accepts any mismatch and both have to be changed in
         * step.
         */
        public static int attrId7f040381 = 2130969473;
        public static int attrId7f0404d6 = 2130969814;
        public static int attrId7f04025a = 2130969178;
        /**
         * 2130969906 also appears near the end of styleableSet15, between 2130969905 (attrId243)
         * and 2130969907 (attrId066), so this field and that array entry carry the same number.
         */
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
        /**
         * 2130969110 is index 5 of styleableSet27, directly after that array's five low-range
         * values at indexes 0 to 4, because the array is sorted and every 0x7f04 value is larger
         * than every low-range one.
         */
        public static int attrId7f040216 = 2130969110;
        public static int attrId7f0402ca = 2130969290;
        public static int attrId7f040384 = 2130969476;
        public static int attrId7f040182 = 2130968962;
        public static int attrId7f040243 = 2130969155;
        public static int attrId7f040219 = 2130969113;
        public static int attrId7f0404c8 = 2130969800;
        /**
         * Starts the consecutive run 2130969112 to 2130969117 held by this field, attrId7f040219,
         * attrId216, attrId199, attrId082 and attrId265, which fills styleableSet26 in the same
         * order; inside that array each value's index equals its distance from 2130969112, e.g.
         * 2130969115 in attrId199 sits at index 3.
         */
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
         * Same non-instantiable holder pattern as the other nested classes; the private
         * constructor can still be called from inside ResourceIds itself.
         */
        private AttrIds() {}
    }

    /**
     * Three values in the 0x7f05 block, base 0x7f050000 = 127·16777216 + 5·65536 = 2131034112, at
     * offsets 1, 4 and 0 as their suffixes show. Declaration order is not value order, so the
     * first field is not the smallest.
     */
    public static final class IntegerIds {
        /**
         * 2131034113 − 2131034112 = 1, matching the suffix 0001; likewise 2131034116 gives 4 for
         * integerId7f050004 and 2131034112 gives 0 for integerId7f050000.
         */
        public static int integerId7f050001 = 2131034113;
        public static int integerId7f050004 = 2131034116;
        public static int integerId7f050000 = 2131034112;

        private IntegerIds() {}
    }

    /**
     * Values in the 0x7f06 block, base 2131099648, spanning offsets 0x000 in stringId7f060000 up
     * to 0x31a in stringId7f06031a (2131100442). Each name ends in its value in hexadecimal, and
     * the fields are listed in no numeric order, so a value is looked up by name or literal, never
     * by its place in the list.
     */
    public static final class StringIds {
        /**
         * Worked check: 0x267 = 2·256 + 6·16 + 7 = 615, and 2131099648 + 615 = 2131100263, the
         * literal here; the same sum applies to any other field in this class.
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
        /**
         * Offset zero: this literal equals the block base itself, the smallest number that still
         * carries the 0x7f06 prefix. One less, 2131099647, would read as 0x7f05ffff and fall in
         * the block used by IntegerIds.
         */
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
     * Values in the 0x7f07 block, base 0x7f070000 = 2131165184, from offset 0 in viewId7f070000 up
     * to offset 0x3e8 = 1000 in viewId7f0703e8. As in StringIds, each name ends in its value in
     * hexadecimal and the list is unordered.
     */
    public static final class ViewIds {
        /**
         * 0xe4 = 14·16 + 4 = 228, and 2131165184 + 228 = 2131165412, the value given; the largest
         * value in the class is 2131165184 + 1000 = 2131166184 in viewId7f0703e8.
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
        /**
         * Offset zero: the literal is exactly 127·16777216 + 7·65536 = 2131165184, the lowest
         * number in the 0x7f07 block.
         */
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
         * Private constructor, as in the other holders; only ResourceIds and its nested classes
         * could call it.
         */
        private ViewIds() {}
    }

    /**
     * Values in the 0x7f0e block, base 0x7f0e0000 = 2131623936, offsets 0x00 to 0xb9. Here the
     * private constructor comes before the fields; member order in a class body does not change
     * static values, so this layout behaves like the others.
     */
    public static final class ResourceIdGroupOne {
        private ResourceIdGroupOne() { }

        /**
         * 0xa7 = 10·16 + 7 = 167, and 2131623936 + 167 = 2131624103; the largest offset in this
         * class is 0xb9 = 185, held by id7f0e00b9 as 2131624121.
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
         * Offset zero: the literal equals the base 2131623936, i.e. 127·16777216 + 14·65536.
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

        public static int id7f0e000c = 2131623948;
    }

    /**
     * Values in the 0x7f13 block, base 0x7f130000 = 2131951616. Twenty-seven fields fill every
     * offset from 0x008 to 0x022 once each, and nine more sit higher, up to 0x43e in id7f13043e
     * (2131952702).
     */
    public static final class ResourceIdGroupTwo {
        private ResourceIdGroupTwo() { }

        /**
         * 0x1d = 29, and 2131951616 + 29 = 2131951645, the literal here.
         */
        public static int id7f13001d = 2131951645;

        public static int id7f130016 = 2131951638;

        public static int id7f130010 = 2131951632;

        public static int id7f130021 = 2131951649;

        public static int id7f13001a = 2131951642;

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

        /**
         * Lowest value in this class: 2131951616 + 8 = 2131951624, the start of the dense run that
         * ends at 2131951650 in id7f130022.
         */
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

        public static int id7f13043e = 2131952702;

        public static int id7f1303ea = 2131952618;

        public static int id7f130014 = 2131951636;
    }

    /**
     * Values in the 0x7f14 block, base 0x7f140000 = 127·16777216 + 20·65536 = 2132017152, offsets
     * 0x000 to 0x498. This class declares no constructor, so Java supplies a public no-argument
     * one and it can be instantiated, unlike its siblings; such an instance holds nothing, since
     * every field is static.
     */
    public static final class ResourceIdGroupThree {

        /**
         * 0xb5 = 11·16 + 5 = 181, so 2132017152 + 181 = 2132017333.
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
         * Largest value in the class: 0x498 = 4·256 + 9·16 + 8 = 1176, and 2132017152 + 1176 =
         * 2132018328.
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
         * Offset zero: the literal is the block base 2132017152 itself.
         */
        public static int id7f140000 = 2132017152;

        public static int id7f140184 = 2132017540;

        public static int id7f1401e0 = 2132017632;

        public static int id7f14032d = 2132017965;

        public static int id7f140246 = 2132017734;

        public static int id7f140046 = 2132017222;
    }

    /**
     * Integer arrays whose entries come from two ranges: low values from 0x01010000 = 16842752
     * upward, and 0x7f04 values, many equal to AttrIds fields. Every non-empty array is in
     * ascending numeric order, so all low-range entries come before all 0x7f04 entries, and a
     * value's index is its rank in the array; inserting one value shifts every larger entry up by
     * one. Array contents stay writable through these non-final fields, and a write is seen by
     * every reader in the process.
     */
    public static final class AttributeIds {
        /**
         * 29 entries, all from the 0x7f04 range, valid indexes 0 to 28: index 0 holds 2130968659
         * (attrId175) and index 28 holds 2130969842 (attrId052). Indexes 3 to 8 hold the
         * consecutive run 2130968890 to 2130968895.
         */
        public static int[] styleableSet01 = {
                2130968659, 2130968666, 2130968667, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968936, 2130968968, 2130968969, 2130969004, 2130969135, 2130969143, 2130969150, 2130969151, 2130969155,
                2130969172, 2130969198, 2130969328, 2130969479, 2130969552, 2130969571, 2130969572, 2130969697, 2130969701,
                2130969828, 2130969842
        };
        /**
         * One low-range entry: 16842931 − 16842752 = 179 = 0xb3, so it is 0x010100b3. The same
         * value is index 0 of styleableSet22 and styleableSet31.
         */
        public static int[] styleableSet02 = {16842931};
        /**
         * Single entry, 16842752 + 319 = 16843071, i.e. 0x0101013f; index 0 is the only valid
         * index.
         */
        public static int[] styleableSet03 = {16843071};
        /**
         * Length zero: reading element 0 throws ArrayIndexOutOfBoundsException and a loop over it
         * runs no times. Each {} initializer creates its own array object, so this field shares no
         * array with any other.
         */
        public static int[] styleableSet04 = {};
        /**
         * Six entries, all 0x7f04. Its first two, 2130968659 and 2130968666, also open
         * styleableSet01, so indexes 0 and 1 carry the same numbers in both, while index 2
         * differs: 2130968805 (attrId120) here, 2130968667 there.
         */
        public static int[] styleableSet05 = {
                2130968659, 2130968666, 2130968805, 2130969135, 2130969701, 2130969842
        };
        /**
         * Two entries: 2130969037 (attrId192) at index 0 and 2130969178 (attrId7f04025a) at index
         * 1.
         */
        public static int[] styleableSet06 = {2130969037, 2130969178};
        /**
         * Eight entries: one low-range value, 16842994, at index 0, then seven 0x7f04 values at
         * indexes 1 to 7, from 2130968731 (attrId272) to 2130969646 (attrId097).
         */
        public static int[] styleableSet07 = {
                16842994, 2130968731, 2130968734, 2130969317, 2130969318, 2130969473, 2130969638, 2130969646
        };
        /**
         * Holds the same six values in the same order as styleableSet51, but the two initializers
         * build separate arrays: Arrays.equals on them gives true, == gives false, and a write
         * into one leaves the other unchanged.
         */
        public static int[] styleableSet08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 sits at index 1 here but at index 0 in styleableSet10 and styleableSet52, so an
         * index only has meaning together with the array it belongs to.
         */
        public static int[] styleableSet09 = {16842960, 16843161};
        public static int[] styleableSet10 = {16843161, 16843849, 16843850, 16843851};
        /**
         * Four entries: 16843033 at index 0, then 2130969666 (attrId076), 2130969825 (attrId161)
         * and 2130969826 (attrId033) at indexes 1 to 3.
         */
        public static int[] styleableSet11 = {16843033, 2130969666, 2130969825, 2130969826};
        /**
         * Four entries: 16843074 at index 0, then the consecutive 2130969819, 2130969820 and
         * 2130969821 held by attrId196, attrId241 and attrId148. The same 16843074 is index 2 of
         * styleableSet53.
         */
        public static int[] styleableSet12 = {16843074, 2130969819, 2130969820, 2130969821};
        /**
         * Seven entries, all below 0x7f000000, so none equals an AttrIds field; 16842804 at index
         * 0 is also index 0 of styleableSet14 and styleableSet48.
         */
        public static int[] styleableSet13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * 22 entries, indexes 0 to 21: 16842804 at index 0, then 21 values from 0x7f04. Indexes 1
         * to 5 are the consecutive 2130968652 to 2130968656 held by attrId024, attrId151,
         * attrId005, attrId197 and attrId183, and the array closes with 2130969111, 2130969120,
         * 2130969234, 2130969310, 2130969751 and 2130969800 at 16 to 21.
         */
        public static int[] styleableSet14 = {
                16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968981, 2130968982, 2130968983,
                2130968985, 2130968987, 2130968988, 2130968989, 2130968990, 2130969008, 2130969073, 2130969111, 2130969120,
                2130969234, 2130969310, 2130969751, 2130969800
        };
        /**
         * The largest array, 127 entries, valid indexes 0 to 126: two low-range values at 0 and 1,
         * then 125 values from 0x7f04. Sorting places 2130968577 (attrId186) at index 2 and
         * 2130969910 (attrId042) at index 126, with the run 2130969901 to 2130969910 filling
         * indexes 117 to 126.
         */
        public static int[] styleableSet15 = {
                16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
                2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619,
                2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968736, 2130968737, 2130968756, 2130968767, 2130968818, 2130968819, 2130968820, 2130968822,
                2130968823, 2130968824, 2130968825, 2130968850, 2130968852, 2130968874, 2130968905, 2130968959, 2130968964,
                2130968965, 2130968971, 2130968976, 2130968995, 2130968996, 2130969000, 2130969001, 2130969003, 2130969150,
                2130969170, 2130969313, 2130969314, 2130969315, 2130969316, 2130969319, 2130969320, 2130969321, 2130969322,
                2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969520, 2130969521, 2130969522, 2130969551,
                2130969553, 2130969578, 2130969580, 2130969581, 2130969582, 2130969604, 2130969610, 2130969612, 2130969613,
                2130969659, 2130969660, 2130969713, 2130969774, 2130969776, 2130969777, 2130969778, 2130969780, 2130969781,
                2130969782, 2130969783, 2130969789, 2130969790, 2130969846, 2130969847, 2130969849, 2130969850, 2130969890,
                2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909,
                2130969910
        };
        /**
         * Two entries: 16843534 at index 0 and 2130969612 (attrId122) at index 1; that second
         * value also appears in styleableSet15.
         */
        public static int[] styleableSet16 = {16843534, 2130969612};
        /**
         * Single entry 2130968629, the value of attrId074.
         */
        public static int[] styleableSet17 = {2130968629};
        /**
         * All six values also occur in styleableSet54 and styleableSet55 but at shifted positions:
         * 2130968967 (attrId134) is index 3 here and index 5 there, because those arrays place
         * 16843627 and 16843628 before it.
         */
        public static int[] styleableSet18 = {
                16843247, 16843248, 16843249, 2130968967, 2130969707, 2130969708
        };
        /**
         * Five entries: three low-range values at 0 to 2, then 2130968630 (attrId162) at 3 and
         * 2130969226 at 4. 16843173 at index 0 is also index 0 of styleableSet29.
         */
        public static int[] styleableSet19 = {16843173, 16843551, 16844359, 2130968630, 2130969226};
        /**
         * Four entries: 16843015, then 2130968728 (attrId105), 2130968738 (attrId029) and
         * 2130968739 (attrId255).
         */
        public static int[] styleableSet20 = {16843015, 2130968728, 2130968738, 2130968739};
        /**
         * Two 0x7f04 entries: 2130969225 (attrId164) and 2130969686 (attrId7f040456).
         */
        public static int[] styleableSet21 = {2130969225, 2130969686};
        /**
         * Seven entries: 16842931 at index 0, then 2130969243 to 2130969245 (attrId7f04029b,
         * attrId030, attrId068) at 1 to 3 and 2130969290, 2130969300, 2130969301 (attrId7f0402ca,
         * attrId229, attrId7f0402d5) at 4 to 6.
         */
        public static int[] styleableSet22 = {
                16842931, 2130969243, 2130969244, 2130969245, 2130969290, 2130969300, 2130969301
        };
        /**
         * Twelve entries: the six consecutive low values 16843250 to 16843255 at indexes 0 to 5,
         * then six 0x7f04 values from 2130968960 (attrId210) at 6 to 2130969554 (attrId7f0403d2)
         * at 11.
         */
        public static int[] styleableSet23 = {
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968960, 2130968961, 2130968962, 2130968966,
                2130969482, 2130969554
        };
        /**
         * Eight entries, all 0x7f04, from 2130968645 (attrId207) at index 0 to 2130969803
         * (attrId130) at index 7.
         */
        public static int[] styleableSet24 = {
                2130968645, 2130968646, 2130968687, 2130968817, 2130968986, 2130969128, 2130969658, 2130969803
        };
        /**
         * Single entry 2130969885 (attrId171); the same value is the last entry, index 4, of
         * styleableSet33.
         */
        public static int[] styleableSet25 = {2130969885};
        /**
         * Seven consecutive values, 2130969112 to 2130969118, at indexes 0 to 6, so index i holds
         * 2130969112 + i.
         */
        public static int[] styleableSet26 = {2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118};
        /**
         * Ten entries: five low-range values at 0 to 4, then five 0x7f04 values at 5 to 9, ending
         * with 2130969877 (attrId051).
         */
        public static int[] styleableSet27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969110, 2130969119, 2130969120, 2130969121, 2130969877};
        /**
         * Twelve entries, all low-range; the last four are the consecutive 16844048 to 16844051 at
         * indexes 8 to 11.
         */
        public static int[] styleableSet28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Two low-range entries; 16844052 is one above the last entry of styleableSet28, but the
         * arrays are separate and share no positions.
         */
        public static int[] styleableSet29 = {16843173, 16844052};
        /**
         * Nine entries: five low-range at 0 to 4, then 2130968969 (attrId098), 2130968974
         * (attrId158), 2130969414 (attrId7f040346) and 2130969633 (attrId7f040421) at 5 to 8.
         */
        public static int[] styleableSet30 = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969414, 2130969633
        };
        /**
         * Four low-range entries; 16842996 and 16842997 are consecutive at indexes 1 and 2.
         */
        public static int[] styleableSet31 = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive low-range entries, 16843436 at index 0 and 16843437 at index 1.
         */
        public static int[] styleableSet32 = {16843436, 16843437};
        /**
         * Five entries whose first four equal styleableSet37 in the same order, so indexes 0 to 3
         * agree between the two arrays; index 4, 2130969885 (attrId171), exists only here.
         */
        public static int[] styleableSet33 = {16842930, 16843256, 2130969024, 2130969025, 2130969885};
        /**
         * Six low-range entries. The same numbers reappear in styleableSet35 at other positions,
         * e.g. 16842766 is index 0 here and index 1 there.
         */
        public static int[] styleableSet34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * 23 entries: 13 low-range at indexes 0 to 12, then 10 from 0x7f04 at 13 to 22, from
         * 2130968590 (attrId231) to 2130969852 (attrId257).
         */
        public static int[] styleableSet35 = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
                16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968889, 2130969165, 2130969166,
                2130969495, 2130969631, 2130969852
        };
        /**
         * Nine entries: 16842926, then the six consecutive 16843052 to 16843057 at indexes 1 to 6,
         * then 2130969568 (attrId7f0403e0) and 2130969691 (attrId023).
         */
        public static int[] styleableSet36 = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969568, 2130969691
        };
        /**
         * Four entries, identical in value and order to the first four of styleableSet33 but a
         * separate array object.
         */
        public static int[] styleableSet37 = {16842930, 16843256, 2130969024, 2130969025};
        /**
         * Three entries: two low-range values, then 2130969505 (attrId7f0403a1) at index 2.
         */
        public static int[] styleableSet38 = {16843126, 16843465, 2130969505};
        /**
         * Single entry 2130969677, the value of attrId061.
         */
        public static int[] styleableSet39 = {2130969677};
        /**
         * 36 entries: 16 low-range at indexes 0 to 15, then 20 from 0x7f04 at 16 to 35, from
         * 2130968626 (attrId248) to 2130969899 (attrId7f04052b).
         */
        public static int[] styleableSet40 = {
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244,
                16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968952, 2130968956, 2130969009,
                2130969011, 2130969125, 2130969155, 2130969162, 2130969186, 2130969218, 2130969238, 2130969503, 2130969535,
                2130969611, 2130969628, 2130969648, 2130969706, 2130969828, 2130969899
        };
        /**
         * Same four values in the same order as styleableSet42, with 2130968627 (attrId049) at
         * index 3; the two fields point to distinct arrays, so == between them is false.
         */
        public static int[] styleableSet41 = {16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableSet42 = {16842994, 16843049, 16843050, 2130968627};
        /**
         * Three entries: 16843239, then 2130969179 (attrId208) and 2130969504 (attrId050).
         */
        public static int[] styleableSet43 = {16843239, 2130969179, 2130969504};
        /**
         * Four entries: the consecutive 16843039 and 16843040, then 2130969408 (attrId109) and
         * 2130969413 (attrId094). 16843039 is index 0 here but index 2 in styleableSet48.
         */
        public static int[] styleableSet44 = {16843039, 16843040, 2130969408, 2130969413};
        /**
         * 17 entries, all 0x7f04, indexes 0 to 16; indexes 4 to 13 hold the consecutive run
         * 2130969555 to 2130969564, so within that stretch index i holds 2130969551 + i.
         */
        public static int[] styleableSet45 = {
                2130968752, 2130968963, 2130968997, 2130969002, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
                2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969609, 2130969711, 2130969712
        };
        /**
         * Two entries: 2130969508 (attrId7f0403a4) and 2130969515 (attrId228).
         */
        public static int[] styleableSet46 = {2130969508, 2130969515};
        /**
         * Twelve entries: three low-range at 0 to 2, then the consecutive 2130969066 to 2130969070
         * (attrId7f0401ea, attrId085, attrId077, attrId7f0401ed, attrId002) at 3 to 7, then four
         * more up to 2130969667.
         */
        public static int[] styleableSet47 = {
                16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969242,
                2130969590, 2130969655, 2130969667
        };
        /**
         * 29 entries: seven low-range at indexes 0 to 6, then 22 from 0x7f04 at 7 to 28, the last
         * being 2130969892 (attrId7f040524).
         */
        public static int[] styleableSet48 = {
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651,
                2130968658, 2130968668, 2130968798, 2130968879, 2130968949, 2130969130, 2130969134, 2130969142, 2130969167,
                2130969238, 2130969575, 2130969576, 2130969601, 2130969602, 2130969603, 2130969696, 2130969705, 2130969883,
                2130969892
        };
        /**
         * Seven entries: two low-range, then 2130968618 (attrId079), 2130969420 (attrId046),
         * 2130969608 (attrId7f040408), 2130969636 (attrId047) and 2130969880 (attrId142).
         */
        public static int[] styleableSet49 = {
                16842994, 16843062, 2130968618, 2130969420, 2130969608, 2130969636, 2130969880
        };
        /**
         * Five entries with 2130969552 (attrId118) at index 4; the same value is index 22 of
         * styleableSet01, another case where one number has different indexes in different arrays.
         */
        public static int[] styleableSet50 = {16842930, 16843126, 16843131, 16843362, 2130969552};
        /**
         * Same contents as styleableSet08, as a separate array.
         */
        public static int[] styleableSet51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Single low-range entry 16843161, also index 0 of styleableSet10.
         */
        public static int[] styleableSet52 = {16843161};
        /**
         * Fourteen entries: three low-range at 0 to 2, then eleven 0x7f04 values, among them the
         * consecutive 2130969813 to 2130969815 (attrId230, attrId7f0404d6, attrId139) at indexes 8
         * to 10.
         */
        public static int[] styleableSet53 = {
                16843044, 16843045, 16843074, 2130969637, 2130969665, 2130969709, 2130969710, 2130969714, 2130969813,
                2130969814, 2130969815, 2130969857, 2130969867, 2130969868
        };
        /**
         * Ten entries: five low-range at 0 to 4, then 2130968967, 2130969707, 2130969708,
         * 2130969715 and 2130969716 at 5 to 9; styleableSet55 holds the same ten values as a
         * separate array.
         */
        public static int[] styleableSet54 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968967, 2130969707, 2130969708, 2130969715, 2130969716
        };
        /**
         * Identical contents to styleableSet54; a write into either array does not show in the
         * other.
         */
        public static int[] styleableSet55 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968967, 2130969707, 2130969708, 2130969715, 2130969716
        };
        /**
         * Sixteen entries: twelve low-range at indexes 0 to 11, then 2130969111 (attrId149),
         * 2130969120 (attrId100), 2130969751 (attrId178) and 2130969800 (attrId7f0404c8) at 12 to
         * 15; styleableSet14 holds the same four at 16, 17, 20 and 21.
         */
        public static int[] styleableSet56 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
                16844165, 2130969111, 2130969120, 2130969751, 2130969800
        };
        /**
         * Thirty entries: two low-range, then 28 from 0x7f04; the consecutive 2130968890 to
         * 2130968895 fill indexes 5 to 10 here but 3 to 8 in styleableSet01.
         */
        public static int[] styleableSet57 = {
                16842927, 16843072, 2130968729, 2130968806, 2130968807, 2130968890, 2130968891, 2130968892, 2130968893,
                2130968894, 2130968895, 2130969328, 2130969330, 2130969406, 2130969415, 2130969476, 2130969477, 2130969552,
                2130969697, 2130969699, 2130969700, 2130969828, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836,
                2130969837, 2130969839, 2130969840
        };
        /**
         * Five entries; 16842752 at index 0 equals 0x01010000 exactly, the bottom of the low
         * range, followed by 16842970 and then 2130969510 (attrId072), 2130969513 (attrId152) and
         * 2130969802 (attrId7f0404ca).
         */
        public static int[] styleableSet58 = {16842752, 16842970, 2130969510, 2130969513, 2130969802};
        /**
         * Three entries: 16842964, then the consecutive 2130968668 (attrId013) and 2130968669
         * (attrId004).
         */
        public static int[] styleableSet59 = {16842964, 2130968668, 2130968669};
        /**
         * Three low-range entries; 16842994 and 16842995 are consecutive at indexes 1 and 2.
         */
        public static int[] styleableSet60 = {16842960, 16842994, 16842995};

        /**
         * 119 plain int values, attrConst001 to attrConst119, lying between 0 and 122 inclusive;
         * nothing in this file reads them or ties any of them to a particular array. Values repeat
         * freely, e.g. 1 in attrConst001, attrConst011 and attrConst012, so a value alone does not
         * identify the field it came from.
         */
        public static int attrConst001 = 1;
        /**
         * Zero also occurs in attrConst022, attrConst038, attrConst073 and several later fields,
         * so a search by value finds many fields, not one.
         */
        public static int attrConst002 = 0;
        public static int attrConst003 = 29;
        public static int attrConst004 = 21;
        public static int attrConst005 = 77;
        public static int attrConst006 = 72;
        public static int attrConst007 = 34;
        public static int attrConst008 = 6;
        public static int attrConst009 = 14;
        public static int attrConst010 = 52;
        public static int attrConst011 = 1;
        public static int attrConst012 = 1;
        public static int attrConst013 = 7;
        public static int attrConst014 = 56;
        public static int attrConst015 = 13;
        public static int attrConst016 = 2;
        public static int attrConst017 = 116;
        public static int attrConst018 = 5;
        public static int attrConst019 = 3;
        public static int attrConst020 = 99;
        /**
         * Largest of the attrConst values; none is negative, the smallest being 0.
         */
        public static int attrConst021 = 122;
        public static int attrConst022 = 0;
        public static int attrConst023 = 1;
        public static int attrConst024 = 6;
        public static int attrConst025 = 100;
        public static int attrConst026 = 15;
        public static int attrConst027 = 8;
        public static int attrConst028 = 2;
        public static int attrConst029 = 104;
        public static int attrConst030 = 2;
        public static int attrConst031 = 1;
        public static int attrConst032 = 111;
        public static int attrConst033 = 8;
        public static int attrConst034 = 18;
        public static int attrConst035 = 3;
        public static int attrConst036 = 13;
        public static int attrConst037 = 8;
        public static int attrConst038 = 0;
        public static int attrConst039 = 14;
        public static int attrConst040 = 1;
        public static int attrConst041 = 10;
        public static int attrConst042 = 5;
        public static int attrConst043 = 16;
        public static int attrConst044 = 110;
        public static int attrConst045 = 4;
        public static int attrConst046 = 84;
        public static int attrConst047 = 37;
        public static int attrConst048 = 75;
        public static int attrConst049 = 103;
        public static int attrConst050 = 28;
        public static int attrConst051 = 2;
        public static int attrConst052 = 20;
        public static int attrConst053 = 55;
        public static int attrConst054 = 40;
        public static int attrConst055 = 3;
        public static int attrConst056 = 39;
        public static int attrConst057 = 20;
        public static int attrConst058 = 11;
        public static int attrConst059 = 1;
        public static int attrConst060 = 2;
        public static int attrConst061 = 4;
        public static int attrConst062 = 6;
        public static int attrConst063 = 18;
        public static int attrConst064 = 6;
        public static int attrConst065 = 93;
        public static int attrConst066 = 17;
        public static int attrConst067 = 8;
        public static int attrConst068 = 12;
        public static int attrConst069 = 1;
        public static int attrConst070 = 4;
        public static int attrConst071 = 5;
        public static int attrConst072 = 4;
        public static int attrConst073 = 0;
        public static int attrConst074 = 1;
        public static int attrConst075 = 15;
        public static int attrConst076 = 1;
        public static int attrConst077 = 53;
        public static int attrConst078 = 9;
        public static int attrConst079 = 2;
        public static int attrConst080 = 5;
        public static int attrConst081 = 86;
        public static int attrConst082 = 1;
        public static int attrConst083 = 0;
        public static int attrConst084 = 10;
        public static int attrConst085 = 1;
        public static int attrConst086 = 19;
        public static int attrConst087 = 24;
        public static int attrConst088 = 15;
        public static int attrConst089 = 31;
        public static int attrConst090 = 7;
        public static int attrConst091 = 4;
        public static int attrConst092 = 87;
        public static int attrConst093 = 11;
        public static int attrConst094 = 10;
        public static int attrConst095 = 5;
        public static int attrConst096 = 0;
        public static int attrConst097 = 5;
        public static int attrConst098 = 0;
        public static int attrConst099 = 0;
        public static int attrConst100 = 0;
        public static int attrConst101 = 24;
        public static int attrConst102 = 29;
        public static int attrConst103 = 2;
        public static int attrConst104 = 5;
        public static int attrConst105 = 21;
        public static int attrConst106 = 2;
        public static int attrConst107 = 7;
        public static int attrConst108 = 0;
        public static int attrConst109 = 11;
        public static int attrConst110 = 0;
        public static int attrConst111 = 10;
        public static int attrConst112 = 2;
        public static int attrConst113 = 0;
        public static int attrConst114 = 2;
        public static int attrConst115 = 7;
        public static int attrConst116 = 7;
        public static int attrConst117 = 0;
        public static int attrConst118 = 11;
        /**
         * Last of the attrConst values; like the others it is non-final, so code outside the class
         * can change it at run time.
         */
        public static int attrConst119 = 60;

        /**
         * Private constructor, as in the sibling holders; all arrays and values above are static,
         * so no instance is needed to use them.
         */
        private AttributeIds() {}
    }
}
