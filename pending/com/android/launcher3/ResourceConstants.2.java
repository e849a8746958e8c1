package com.android.launcher3;

/**
 * Final holder class. It has no instance state and is only used through its nested static class.
 */
public final class ResourceConstants {
    /**
     * Every field here is public, static and not final. Any code can reassign one at run time.
     * Because they are not compile-time constants, callers read the current value on each access
     * instead of having it copied into their own code.
     */
    public static final class AttributeIds {
        /**
         * Each name carries its starting value, and a suffix such as _2 or _3 keeps repeated
         * values apart. A name does not follow its field: after a reassignment, value3 can hold
         * something other than 3.
         */
        public static int value3 = 3;
        public static int value98 = 98;
        public static int value10 = 10;
        public static int value2 = 2;
        public static int value89 = 89;
        /**
         * value3_2 starts equal to value3 but is a separate field. Changing either one leaves the
         * other as it was. This holds for every group that shares a base name.
         */
        public static int value3_2 = 3;
        public static int value23 = 23;
        public static int value4 = 4;
        public static int value80 = 80;
        public static int value20 = 20;
        public static int value46 = 46;
        public static int value1 = 1;
        public static int value1_2 = 1;
        public static int value7 = 7;
        public static int value1_3 = 1;
        public static int value48 = 48;
        public static int value10_2 = 10;
        public static int value3_3 = 3;
        /**
         * There is no initializer, so Java gives this field 0 when the class is initialized. The
         * same goes for every value0_N field below.
         */
        public static int value0;
        public static int value2_2 = 2;
        public static int value5 = 5;
        /**
         * Like value0, this starts at 0 by default rather than from an explicit assignment.
         */
        public static int value0_2;
        public static int value12 = 12;
        public static int value97 = 97;
        public static int value11 = 11;
        public static int value0_3;
        public static int value0_4;
        public static int value1_4 = 1;
        public static int value22 = 22;
        public static int value1_5 = 1;
        public static int value9 = 9;
        public static int value17 = 17;
        public static int value5_2 = 5;
        public static int value13 = 13;
        public static int value65 = 65;
        public static int value26 = 26;
        public static int value7_2 = 7;
        public static int value2_3 = 2;
        /**
         * Values in this class range from 0 up to 124 (value124). None are negative, and every one
         * fits in a byte.
         */
        public static int value120 = 120;
        public static int value2_4 = 2;
        public static int value85 = 85;
        public static int value1_6 = 1;
        public static int value2_5 = 2;
        public static int value14 = 14;
        public static int value28 = 28;
        public static int value1_7 = 1;
        public static int value8 = 8;
        public static int value3_4 = 3;
        public static int value3_5 = 3;
        public static int value0_5;
        public static int value123 = 123;
        public static int value16 = 16;
        public static int value7_3 = 7;
        public static int value58 = 58;
        public static int value91 = 91;
        public static int value19 = 19;
        public static int value2_6 = 2;
        public static int value3_6 = 3;
        public static int value20_2 = 20;
        public static int value4_2 = 4;
        public static int value5_3 = 5;
        public static int value121 = 121;
        public static int value82 = 82;
        public static int value1_8 = 1;
        public static int value24 = 24;
        public static int value4_3 = 4;
        public static int value8_2 = 8;
        public static int value5_4 = 5;
        public static int value92 = 92;
        public static int value29 = 29;
        public static int value5_5 = 5;
        public static int value15 = 15;
        public static int value2_7 = 2;
        public static int value4_4 = 4;
        public static int value3_7 = 3;
        public static int value28_2 = 28;
        public static int value10_3 = 10;
        public static int value2_8 = 2;
        public static int value8_3 = 8;
        public static int value14_2 = 14;
        public static int value71 = 71;
        public static int value26_2 = 26;
        public static int value6 = 6;
        public static int value6_2 = 6;
        public static int value1_9 = 1;
        public static int value8_4 = 8;
        public static int value2_9 = 2;
        public static int value1_10 = 1;
        public static int value70 = 70;
        public static int value15_2 = 15;
        public static int value21 = 21;
        public static int value6_3 = 6;
        public static int value115 = 115;
        /**
         * value0_6 and value0_7 both start at 0 by default. Code that tells them apart must use
         * the field, not the value.
         */
        public static int value0_6;
        public static int value0_7;
        public static int value38 = 38;
        public static int value1_11 = 1;
        public static int value22_2 = 22;
        public static int value3_8 = 3;
        public static int value113 = 113;
        public static int value1_12 = 1;
        public static int value0_8;
        public static int value23_2 = 23;
        public static int value28_3 = 28;
        public static int value5_6 = 5;
        public static int value4_5 = 4;
        public static int value4_6 = 4;
        public static int value13_2 = 13;
        public static int value6_4 = 6;
        public static int value18 = 18;
        public static int value21_2 = 21;
        public static int value9_2 = 9;
        public static int value1_13 = 1;
        public static int value2_10 = 2;
        public static int value0_9;
        public static int value1_14 = 1;
        public static int value3_9 = 3;
        public static int value3_10 = 3;
        public static int value11_2 = 11;
        public static int value68 = 68;
        public static int value2_11 = 2;
        public static int value0_10;
        public static int value11_3 = 11;
        public static int value2_12 = 2;
        public static int value10_4 = 10;
        public static int value118 = 118;
        public static int value4_7 = 4;
        public static int value14_3 = 14;
        public static int value13_3 = 13;
        public static int value0_11;
        public static int value2_13 = 2;
        public static int value0_12;
        public static int value7_4 = 7;
        public static int value1_15 = 1;
        public static int value4_8 = 4;
        public static int value9_3 = 9;
        public static int value5_7 = 5;
        public static int value1_16 = 1;
        public static int value8_5 = 8;
        public static int value4_9 = 4;
        public static int value1_17 = 1;
        public static int value7_5 = 7;
        public static int value10_5 = 10;
        public static int value4_10 = 4;
        public static int value12_2 = 12;
        public static int value0_13;
        public static int value4_11 = 4;
        public static int value3_11 = 3;
        public static int value11_4 = 11;
        public static int value3_12 = 3;
        public static int value5_8 = 5;
        public static int value0_14;
        public static int value8_6 = 8;
        public static int value26_3 = 26;
        public static int value4_12 = 4;
        public static int value50 = 50;
        public static int value12_3 = 12;
        public static int value45 = 45;
        public static int value21_3 = 21;
        public static int value2_14 = 2;
        public static int value6_5 = 6;
        public static int value30 = 30;
        public static int value6_6 = 6;
        public static int value0_15;
        public static int value27 = 27;
        public static int value106 = 106;
        public static int value4_13 = 4;
        public static int value20_3 = 20;
        public static int value94 = 94;
        public static int value9_4 = 9;
        public static int value9_5 = 9;
        public static int value7_6 = 7;
        public static int value12_4 = 12;
        public static int value5_9 = 5;
        /**
         * value124 holds the largest starting value in the class.
         */
        public static int value124 = 124;
        public static int value6_7 = 6;
        public static int value26_4 = 26;
        public static int value3_13 = 3;
        public static int value0_16;
        public static int value13_4 = 13;
        public static int value26_5 = 26;
        public static int value14_4 = 14;
        public static int value30_2 = 30;
        public static int value2_15 = 2;
        public static int value16_2 = 16;
        public static int value11_5 = 11;
        public static int value5_10 = 5;
        public static int value5_11 = 5;
        public static int value0_17;
        public static int value21_4 = 21;
        public static int value9_6 = 9;
        public static int value6_8 = 6;
        public static int value3_14 = 3;
        public static int value9_7 = 9;
        public static int value25 = 25;
        public static int value9_8 = 9;
        public static int value5_12 = 5;
        public static int value6_9 = 6;
        public static int value17_2 = 17;
        public static int value3_15 = 3;
        public static int value7_7 = 7;
        public static int value11_6 = 11;
        public static int value4_14 = 4;
        public static int value108 = 108;
        public static int value42 = 42;
        public static int value33 = 33;
        public static int value15_3 = 15;
        public static int value3_16 = 3;
        public static int value0_18;
        public static int value12_5 = 12;
        public static int value1_18 = 1;
        public static int value2_16 = 2;
        public static int value17_3 = 17;
        public static int value1_19 = 1;
        public static int value1_20 = 1;
        public static int value7_8 = 7;
        public static int value4_15 = 4;
        public static int value10_6 = 10;
        public static int value7_9 = 7;
        public static int value3_17 = 3;
        public static int value83 = 83;
        public static int value9_9 = 9;
        public static int value18_2 = 18;
        public static int value2_17 = 2;
        public static int value4_16 = 4;
        public static int value63 = 63;
        public static int value0_19;
        public static int value0_20;
        public static int value0_21;
        public static int value3_18 = 3;
        public static int value6_10 = 6;
        public static int value18_3 = 18;
        public static int value0_22;
        public static int value1_21 = 1;
        public static int value0_23;
        public static int value5_13 = 5;
        public static int value3_19 = 3;
        public static int value19_2 = 19;
        public static int value79 = 79;
        public static int value41 = 41;
        public static int value3_20 = 3;
        public static int value1_22 = 1;
        public static int value16_3 = 16;
        public static int value7_10 = 7;
        public static int value0_24;
        public static int value32 = 32;
        public static int value23_3 = 23;
        public static int value3_21 = 3;
        public static int value9_10 = 9;
        public static int value1_23 = 1;
        public static int value0_25;
        public static int value1_24 = 1;
        public static int value4_17 = 4;
        public static int value1_25 = 1;
        public static int value0_26;
        public static int value8_7 = 8;
        public static int value114 = 114;
        public static int value76 = 76;
        public static int value8_8 = 8;
        public static int value6_11 = 6;
        public static int value0_27;
        public static int value12_6 = 12;
        public static int value9_11 = 9;
        public static int value1_26 = 1;
        public static int value6_12 = 6;
        public static int value3_22 = 3;
        public static int value13_5 = 13;
        public static int value3_23 = 3;
        public static int value51 = 51;
        public static int value4_18 = 4;
        public static int value17_4 = 17;
        public static int value8_9 = 8;
        public static int value1_27 = 1;
        public static int value88 = 88;
        public static int value3_24 = 3;
        public static int value1_28 = 1;
        public static int value2_18 = 2;
        public static int value10_7 = 10;
        public static int value0_28;
        public static int value27_2 = 27;
        public static int value59 = 59;
        public static int value1_29 = 1;
        public static int value18_4 = 18;
        public static int value15_4 = 15;
        public static int value3_25 = 3;
        public static int value0_29;
        public static int value5_14 = 5;
        public static int value5_15 = 5;
        public static int value23_4 = 23;
        public static int value6_13 = 6;
        public static int value3_26 = 3;
        public static int value22_3 = 22;
        public static int value61 = 61;
        public static int value117 = 117;
        public static int value3_27 = 3;
        public static int value3_28 = 3;
        public static int value81 = 81;
        public static int value4_19 = 4;
        public static int value15_5 = 15;
        public static int value11_7 = 11;
        public static int value2_19 = 2;
        public static int value0_30;
        public static int value3_29 = 3;
        public static int value5_16 = 5;
        public static int value1_30 = 1;
        public static int value16_4 = 16;
        public static int value49 = 49;
        public static int value69 = 69;
        public static int value3_30 = 3;
        public static int value8_10 = 8;
        public static int value8_11 = 8;
        public static int value119 = 119;
        public static int value7_11 = 7;
        public static int value5_17 = 5;
        public static int value1_31 = 1;
        public static int value2_20 = 2;
        public static int value2_21 = 2;
        public static int value44 = 44;
        public static int value90 = 90;
        public static int value54 = 54;
        public static int value17_5 = 17;
        public static int value25_2 = 25;
        public static int value0_31;
        public static int value1_32 = 1;
        public static int value2_22 = 2;
        public static int value25_3 = 25;
        public static int value13_6 = 13;
        public static int value1_33 = 1;
        public static int value2_23 = 2;
        public static int value102 = 102;
        public static int value7_12 = 7;
        public static int value62 = 62;
        /**
         * This is the last field. Its order in the class has no effect on its value, because each
         * field gets its own initializer or the default of 0.
         */
        public static int value19_3 = 19;
    }
}
