package com.android.launcher3;

/*
 * Styleable attribute id arrays and the attribute index constants used with them.
 */
public final class ResourceIds {
    /**
     * Attribute id arrays for styled attribute lookups, and index constants that name positions
     * within them. Each array and each constant is public, static and not final, so reassigning
     * one changes what every reader sees from then on.
     */
    public static final class AttributeIds {
        /**
         * Ids in every array are kept in ascending order, and the index constants below count
         * positions from 0. Inserting, removing or reordering an entry moves the positions of all
         * later entries, so every index constant that refers to this array must be shifted with
         * it.
         */
        public static int[] styleableSet01 = {
                2130968659, 2130968666, 2130968667, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968936, 2130968968, 2130968969, 2130969004, 2130969135, 2130969143, 2130969150, 2130969151, 2130969155,
                2130969172, 2130969198, 2130969328, 2130969479, 2130969552, 2130969571, 2130969572, 2130969697, 2130969701,
                2130969828, 2130969842
        };
        /**
         * A single-entry array, so the only valid index is 0.
         */
        public static int[] styleableSet02 = {16842931};
        public static int[] styleableSet03 = {16843071};
        /**
         * This array is empty. Any index read from it throws ArrayIndexOutOfBoundsException, and a
         * lookup with it yields no values.
         */
        public static int[] styleableSet04 = {};
        public static int[] styleableSet05 = {
                2130968659, 2130968666, 2130968805, 2130969135, 2130969701, 2130969842
        };
        public static int[] styleableSet06 = {2130969037, 2130969178};
        public static int[] styleableSet07 = {
                16842994, 2130968731, 2130968734, 2130969317, 2130969318, 2130969473, 2130969638, 2130969646
        };
        public static int[] styleableSet08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleableSet09 = {16842960, 16843161};
        public static int[] styleableSet10 = {16843161, 16843849, 16843850, 16843851};
        public static int[] styleableSet11 = {16843033, 2130969666, 2130969825, 2130969826};
        public static int[] styleableSet12 = {16843074, 2130969819, 2130969820, 2130969821};
        public static int[] styleableSet13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static int[] styleableSet14 = {
                16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968981, 2130968982, 2130968983,
                2130968985, 2130968987, 2130968988, 2130968989, 2130968990, 2130969008, 2130969073, 2130969111, 2130969120,
                2130969234, 2130969310, 2130969751, 2130969800
        };
        /**
         * This is the longest array here. Large index constants such as 116 or 122 can only fall
         * within an array of this size.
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
        public static int[] styleableSet16 = {16843534, 2130969612};
        /**
         * Same contents as styleableSet55, as a separate array. An edit to one is not reflected in
         * the other.
         */
        public static int[] styleableSet17 = {2130968629};
        /**
         * Same contents as styleableSet54, as a separate array.
         */
        public static int[] styleableSet18 = {
                16843247, 16843248, 16843249, 2130968967, 2130969707, 2130969708
        };
        public static int[] styleableSet19 = {16843173, 16843551, 16844359, 2130968630, 2130969226};
        public static int[] styleableSet20 = {16843015, 2130968728, 2130968738, 2130968739};
        public static int[] styleableSet21 = {2130969225, 2130969686};
        public static int[] styleableSet22 = {
                16842931, 2130969243, 2130969244, 2130969245, 2130969290, 2130969300, 2130969301
        };
        public static int[] styleableSet23 = {
                16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968960, 2130968961, 2130968962, 2130968966,
                2130969482, 2130969554
        };
        public static int[] styleableSet24 = {
                2130968645, 2130968646, 2130968687, 2130968817, 2130968986, 2130969128, 2130969658, 2130969803
        };
        public static int[] styleableSet25 = {2130969885};
        public static int[] styleableSet26 = {2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118};
        public static int[] styleableSet27 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969110, 2130969119, 2130969120, 2130969121, 2130969877};
        public static int[] styleableSet28 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] styleableSet29 = {16843173, 16844052};
        public static int[] styleableSet30 = {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968969, 2130968974, 2130969414, 2130969633
        };
        public static int[] styleableSet31 = {16842931, 16842996, 16842997, 16843137};
        public static int[] styleableSet32 = {16843436, 16843437};
        public static int[] styleableSet33 = {16842930, 16843256, 2130969024, 2130969025, 2130969885};
        public static int[] styleableSet34 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static int[] styleableSet35 = {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
                16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968889, 2130969165, 2130969166,
                2130969495, 2130969631, 2130969852
        };
        public static int[] styleableSet36 = {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969568, 2130969691
        };
        public static int[] styleableSet37 = {16842930, 16843256, 2130969024, 2130969025};
        public static int[] styleableSet38 = {16843126, 16843465, 2130969505};
        public static int[] styleableSet39 = {2130969677};
        public static int[] styleableSet40 = {
                16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244,
                16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968952, 2130968956, 2130969009,
                2130969011, 2130969125, 2130969155, 2130969162, 2130969186, 2130969218, 2130969238, 2130969503, 2130969535,
                2130969611, 2130969628, 2130969648, 2130969706, 2130969828, 2130969899
        };
        public static int[] styleableSet41 = {16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableSet42 = {16842994, 16843049, 16843050, 2130968627};
        public static int[] styleableSet43 = {16843239, 2130969179, 2130969504};
        public static int[] styleableSet44 = {16843039, 16843040, 2130969408, 2130969413};
        public static int[] styleableSet45 = {
                2130968752, 2130968963, 2130968997, 2130969002, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
                2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969609, 2130969711, 2130969712
        };
        public static int[] styleableSet46 = {2130969508, 2130969515};
        public static int[] styleableSet47 = {
                16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969242,
                2130969590, 2130969655, 2130969667
        };
        public static int[] styleableSet48 = {
                16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651,
                2130968658, 2130968668, 2130968798, 2130968879, 2130968949, 2130969130, 2130969134, 2130969142, 2130969167,
                2130969238, 2130969575, 2130969576, 2130969601, 2130969602, 2130969603, 2130969696, 2130969705, 2130969883,
                2130969892
        };
        public static int[] styleableSet49 = {
                16842994, 16843062, 2130968618, 2130969420, 2130969608, 2130969636, 2130969880
        };
        public static int[] styleableSet50 = {16842930, 16843126, 16843131, 16843362, 2130969552};
        public static int[] styleableSet51 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] styleableSet52 = {16843161};
        public static int[] styleableSet53 = {
                16843044, 16843045, 16843074, 2130969637, 2130969665, 2130969709, 2130969710, 2130969714, 2130969813,
                2130969814, 2130969815, 2130969857, 2130969867, 2130969868
        };
        public static int[] styleableSet54 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968967, 2130969707, 2130969708, 2130969715, 2130969716
        };
        public static int[] styleableSet55 = {
                16843247, 16843248, 16843249, 16843627, 16843628, 2130968967, 2130969707, 2130969708, 2130969715, 2130969716
        };
        public static int[] styleableSet56 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
                16844165, 2130969111, 2130969120, 2130969751, 2130969800
        };
        public static int[] styleableSet57 = {
                16842927, 16843072, 2130968729, 2130968806, 2130968807, 2130968890, 2130968891, 2130968892, 2130968893,
                2130968894, 2130968895, 2130969328, 2130969330, 2130969406, 2130969415, 2130969476, 2130969477, 2130969552,
                2130969697, 2130969699, 2130969700, 2130969828, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836,
                2130969837, 2130969839, 2130969840
        };
        public static int[] styleableSet58 = {16842752, 16842970, 2130969510, 2130969513, 2130969802};
        public static int[] styleableSet59 = {16842964, 2130968668, 2130968669};
        public static int[] styleableSet60 = {16842960, 16842994, 16842995};

        /**
         * Index constants start here. Each value is a 0-based position in one of the arrays above.
         * Valid values run from 0 to that array's length minus 1. For example, 1 reads the second
         * id, and in styleableSet02 anything other than 0 is out of range. Several constants share
         * the same value, such as 0, 1 and 2. The value alone does not identify the array, so take
         * each constant with the array it was defined for.
         */
        public static int attrConst001 = 1;
        public static int attrConst002 = 0;
        /**
         * The value 29 equals the length of styleableSet01. It is therefore not a valid index into
         * that array, and must belong to a longer one.
         */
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
        /**
         * An index of 116 needs an array of at least 117 entries.
         */
        public static int attrConst017 = 116;
        public static int attrConst018 = 5;
        public static int attrConst019 = 3;
        public static int attrConst020 = 99;
        /**
         * An index of 122 needs an array of at least 123 entries.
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
        public static int attrConst119 = 60;

        /**
         * Private constructor: this holder is used only through its static fields and is never
         * instantiated.
         */
        private AttributeIds() {}
    }
}
