package com.android.launcher3;

/** Generated resource identifiers, grouped by resource type. */
public final class ResourceIds {
    /**
     * The private constructor means this class is never instantiated; it only serves as a
     * namespace for the nested holders.
     */
    private ResourceIds() {}

    /**
     * Holds one group of integer identifiers as static fields. The fields are not final, so any
     * code with access can reassign them at run time. Readers always see the current value, not
     * the one written here.
     */
    public static final class AttrResourceIds {
        /**
         * Because these fields are not final, they are not compile-time constants. The compiler
         * cannot inline them into callers, and they cannot be used as case labels in a switch
         * statement; comparisons have to use if/else.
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

        public static int attrResource17 = 2130771968;

        public static int attrResource18 = 2130771988;

        public static int attrResource19 = 2130771985;

        public static int attrResource20 = 2130771981;

        public static int attrResource21 = 2130771972;

        public static int attrResource22 = 2130771984;

        public static int attrResource23 = 2130771977;

        public static int attrResource24 = 2130771980;

        /**
         * As with the outer class, the private constructor keeps this holder from being
         * instantiated; only its static fields are meant to be used.
         */
        private AttrResourceIds() {}
    }

    /**
     * A second group of identifiers, kept separate from AttrResourceIds so the two groups cannot
     * be confused by name. Like that group, every field here is mutable and not a compile-time
     * constant, so each read loads the current value of the static field.
     */
    public static final class AttrIds {
        /**
         * Field names carry a three-digit sequence number. Java resolves fields by name, not by
         * declaration order, so the order of these lines has no effect on behaviour.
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
        public static int attrId186 = 2130968577;
        public static int attrId187 = 2130969328;
        public static int attrId188 = 2130969556;
        public static int attrId189 = 2130969828;
        public static int attrId190 = 2130969660;
        public static int attrId191 = 2130968666;
        public static int attrId192 = 2130969037;
        public static int attrId193 = 2130969701;
        /**
         * This field is declared out of numeric sequence. Since lookups go by name, moving or
         * renumbering it changes nothing at run time. Renaming it would break every reference to
         * attrId274 at compile time.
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
        /**
         * The last declared field. Adding a field here or anywhere else in the holder does not
         * shift existing values, because each field has its own explicit initializer.
         */
        public static int attrId273 = 2130968619;
    }

}
