/*
 * Declares named integer values, grouped by resource type into nested holder classes for layouts,
 * integers, resource ids, strings and a final group of small attribute values. There are no
 * methods and no shared state beyond the fields, so no call order matters; every field is public
 * static int and is read directly, for example as ResourceConstants.Layouts.layout7f0b000f. The
 * fields are not final, so each read fetches the field's current value at run time rather than a
 * constant copied into the reading class, and none of them can stand where Java demands a constant
 * expression. The four large-valued groups each occupy their own numeric band without overlap,
 * while the attribute group uses small numbers and repeats many of them.
 */
package com.android.launcher3;

// Resource identifiers, grouped by resource type.
public final class ResourceConstants {
  /**
   * Holds the layout group. Its values rise strictly in declaration order, from 2131427343 up to
   * 2131427936, but the band has gaps, so a loop stepping through it one by one will meet numbers
   * that no field here names. Keeping new entries in numeric order preserves the ascending
   * pattern, which lets a reader spot a missing or repeated value by scanning.
   */
  public static final class Layouts {
    /**
     * Lowest value of the layout group, followed by consecutive values up to 2131427375. Because
     * the field is static but not final, javac does not inline it into callers. An assignment to
     * it anywhere changes what every later read returns. It also cannot be used as a switch case
     * label or an annotation argument, since both require constant expressions.
     */
    public static int layout7f0b000f = 2131427343;

    public static int layout7f0b0010 = 2131427344;

    public static int layout7f0b0011 = 2131427345;

    public static int layout7f0b0012 = 2131427346;

    public static int layout7f0b0013 = 2131427347;

    public static int layout7f0b0014 = 2131427348;

    public static int layout7f0b0015 = 2131427349;

    public static int layout7f0b0016 = 2131427350;

    public static int layout7f0b0017 = 2131427351;

    public static int layout7f0b0018 = 2131427352;

    public static int layout7f0b0019 = 2131427353;

    public static int layout7f0b001a = 2131427354;

    public static int layout7f0b001b = 2131427355;

    public static int layout7f0b001c = 2131427356;

    public static int layout7f0b001d = 2131427357;

    public static int layout7f0b001e = 2131427358;

    public static int layout7f0b001f = 2131427359;

    public static int layout7f0b0020 = 2131427360;

    public static int layout7f0b0021 = 2131427361;

    public static int layout7f0b0022 = 2131427362;

    public static int layout7f0b0023 = 2131427363;

    public static int layout7f0b0024 = 2131427364;

    public static int layout7f0b0025 = 2131427365;

    public static int layout7f0b0026 = 2131427366;

    public static int layout7f0b0027 = 2131427367;

    public static int layout7f0b0028 = 2131427368;

    public static int layout7f0b0029 = 2131427369;

    public static int layout7f0b002a = 2131427370;

    public static int layout7f0b002b = 2131427371;

    public static int layout7f0b002c = 2131427372;

    public static int layout7f0b002d = 2131427373;

    public static int layout7f0b002e = 2131427374;

    public static int layout7f0b002f = 2131427375;

    /**
     * The sequence skips two numbers here: the previous field holds 2131427375 and this one holds
     * 2131427378, so nothing in this class names 2131427376 or 2131427377.
     */
    public static int layout7f0b0032 = 2131427378;

    public static int layout7f0b0033 = 2131427379;

    public static int layout7f0b0034 = 2131427380;

    public static int layout7f0b0035 = 2131427381;

    public static int layout7f0b0036 = 2131427382;

    public static int layout7f0b0037 = 2131427383;

    public static int layout7f0b0038 = 2131427384;

    public static int layout7f0b0039 = 2131427385;

    public static int layout7f0b003a = 2131427386;

    /**
     * Another gap of two: the run ends at 2131427386 and resumes at 2131427389, leaving 2131427387
     * and 2131427388 without a field.
     */
    public static int layout7f0b003d = 2131427389;

    public static int layout7f0b003e = 2131427390;

    public static int layout7f0b003f = 2131427391;

    public static int layout7f0b0040 = 2131427392;

    public static int layout7f0b0041 = 2131427393;

    public static int layout7f0b0042 = 2131427394;

    public static int layout7f0b0043 = 2131427395;

    /**
     * From here the spacing widens: 2131427395 is followed by 2131427404, and later steps grow as
     * large as 2131427655 to 2131427689. The upper part of the band is therefore sparse rather
     * than a run of neighbours.
     */
    public static int layout7f0b004c = 2131427404;

    public static int layout7f0b004e = 2131427406;

    public static int layout7f0b004f = 2131427407;

    public static int layout7f0b0050 = 2131427408;

    public static int layout7f0b0053 = 2131427411;

    public static int layout7f0b0064 = 2131427428;

    public static int layout7f0b0070 = 2131427440;

    public static int layout7f0b0071 = 2131427441;

    public static int layout7f0b0076 = 2131427446;

    public static int layout7f0b0080 = 2131427456;

    public static int layout7f0b0081 = 2131427457;

    public static int layout7f0b0082 = 2131427458;

    public static int layout7f0b0092 = 2131427474;

    public static int layout7f0b0093 = 2131427475;

    public static int layout7f0b0099 = 2131427481;

    public static int layout7f0b009a = 2131427482;

    public static int layout7f0b00a0 = 2131427488;

    public static int layout7f0b00a2 = 2131427490;

    public static int layout7f0b00ad = 2131427501;

    public static int layout7f0b00c6 = 2131427526;

    public static int layout7f0b00cd = 2131427533;

    public static int layout7f0b00d2 = 2131427538;

    public static int layout7f0b00d3 = 2131427539;

    public static int layout7f0b00f1 = 2131427569;

    public static int layout7f0b00fa = 2131427578;

    public static int layout7f0b0102 = 2131427586;

    public static int layout7f0b0106 = 2131427590;

    public static int layout7f0b0107 = 2131427591;

    public static int layout7f0b0108 = 2131427592;

    public static int layout7f0b0110 = 2131427600;

    public static int layout7f0b0112 = 2131427602;

    public static int layout7f0b0117 = 2131427607;

    public static int layout7f0b0118 = 2131427608;

    public static int layout7f0b0120 = 2131427616;

    public static int layout7f0b0124 = 2131427620;

    public static int layout7f0b0125 = 2131427621;

    public static int layout7f0b0127 = 2131427623;

    public static int layout7f0b0128 = 2131427624;

    /**
     * Jump of 31 from the previous entry, 2131427624 to 2131427655, one of the widest steps in
     * this group.
     */
    public static int layout7f0b0147 = 2131427655;

    public static int layout7f0b0169 = 2131427689;

    public static int layout7f0b0174 = 2131427700;

    public static int layout7f0b0175 = 2131427701;

    public static int layout7f0b0176 = 2131427702;

    public static int layout7f0b0178 = 2131427704;

    public static int layout7f0b0179 = 2131427705;

    public static int layout7f0b017b = 2131427707;

    public static int layout7f0b017c = 2131427708;

    public static int layout7f0b0194 = 2131427732;

    public static int layout7f0b01a7 = 2131427751;

    public static int layout7f0b01a8 = 2131427752;

    public static int layout7f0b01af = 2131427759;

    public static int layout7f0b01b2 = 2131427762;

    public static int layout7f0b01b7 = 2131427767;

    public static int layout7f0b01b9 = 2131427769;

    public static int layout7f0b01ba = 2131427770;

    public static int layout7f0b01c2 = 2131427778;

    public static int layout7f0b01c5 = 2131427781;

    public static int layout7f0b01c6 = 2131427782;

    public static int layout7f0b01c7 = 2131427783;

    public static int layout7f0b01c9 = 2131427785;

    public static int layout7f0b01ca = 2131427786;

    public static int layout7f0b01cb = 2131427787;

    public static int layout7f0b01cc = 2131427788;

    public static int layout7f0b01d1 = 2131427793;

    public static int layout7f0b01d2 = 2131427794;

    public static int layout7f0b01d3 = 2131427795;

    public static int layout7f0b01d5 = 2131427797;

    public static int layout7f0b01d6 = 2131427798;

    public static int layout7f0b01d7 = 2131427799;

    public static int layout7f0b01d9 = 2131427801;

    public static int layout7f0b01da = 2131427802;

    public static int layout7f0b01db = 2131427803;

    public static int layout7f0b01df = 2131427807;

    public static int layout7f0b01ed = 2131427821;

    public static int layout7f0b01ef = 2131427823;

    public static int layout7f0b01f1 = 2131427825;

    public static int layout7f0b01f6 = 2131427830;

    public static int layout7f0b01f7 = 2131427831;

    public static int layout7f0b01f8 = 2131427832;

    public static int layout7f0b01fa = 2131427834;

    public static int layout7f0b0202 = 2131427842;

    public static int layout7f0b0203 = 2131427843;

    public static int layout7f0b0206 = 2131427846;

    public static int layout7f0b0208 = 2131427848;

    public static int layout7f0b020c = 2131427852;

    public static int layout7f0b020d = 2131427853;

    public static int layout7f0b020e = 2131427854;

    public static int layout7f0b020f = 2131427855;

    public static int layout7f0b0213 = 2131427859;

    public static int layout7f0b0215 = 2131427861;

    public static int layout7f0b0216 = 2131427862;

    public static int layout7f0b0217 = 2131427863;

    public static int layout7f0b0219 = 2131427865;

    public static int layout7f0b021a = 2131427866;

    public static int layout7f0b021c = 2131427868;

    public static int layout7f0b021d = 2131427869;

    public static int layout7f0b022a = 2131427882;

    public static int layout7f0b022b = 2131427883;

    public static int layout7f0b022c = 2131427884;

    public static int layout7f0b022d = 2131427885;

    public static int layout7f0b0231 = 2131427889;

    public static int layout7f0b0232 = 2131427890;

    public static int layout7f0b023c = 2131427900;

    public static int layout7f0b023d = 2131427901;

    public static int layout7f0b0240 = 2131427904;

    /**
     * Highest value of the layout group, 2131427936, which sits 32 above the previous entry
     * 2131427904.
     */
    public static int layout7f0b0260 = 2131427936;

    /**
     * Private constructor, so the holder acts only as a namespace for its static fields; no code
     * outside ResourceConstants can create an instance of it.
     */
    private Layouts() {
    }
  }

  /**
   * Holds the integer group. Its five values fall between 2131492864 and 2131492959, above every
   * layout value and below every string value, so a number from this band cannot be confused with
   * one from another group.
   */
  public static final class Integers {
    /**
     * Lowest value in the group; the next field is exactly one higher at 2131492865.
     */
    public static int integer7f0c0000 = 2131492864;

    public static int integer7f0c0001 = 2131492865;

    /**
     * Skips two numbers: 2131492865 is followed by 2131492868, leaving 2131492866 and 2131492867
     * unnamed here.
     */
    public static int integer7f0c0004 = 2131492868;

    public static int integer7f0c0013 = 2131492883;

    /**
     * Highest value in the group, 2131492959, a jump of 76 from the previous 2131492883.
     */
    public static int integer7f0c005f = 2131492959;

    /**
     * Private constructor, keeping the holder uninstantiable from outside ResourceConstants, like
     * the other nested groups that declare one.
     */
    private Integers() {
    }
  }

  /**
   * Holds the resource-id group, band 2131230764 to 2131231192. Although it is declared third, its
   * numbers are the smallest of the four large groups, so the declaration order of the groups does
   * not follow numeric order. Inside the group the values still rise in declaration order.
   */
  public static final class ResourceIds {
    /**
     * Starts a consecutive run that climbs by one per field up to 2131230826 without a gap.
     */
    public static int resource7f08002c = 2131230764;

    public static int resource7f08002d = 2131230765;

    public static int resource7f08002e = 2131230766;

    public static int resource7f08002f = 2131230767;

    public static int resource7f080030 = 2131230768;

    public static int resource7f080031 = 2131230769;

    public static int resource7f080032 = 2131230770;

    public static int resource7f080033 = 2131230771;

    public static int resource7f080034 = 2131230772;

    public static int resource7f080035 = 2131230773;

    public static int resource7f080036 = 2131230774;

    public static int resource7f080037 = 2131230775;

    public static int resource7f080038 = 2131230776;

    public static int resource7f080039 = 2131230777;

    public static int resource7f08003a = 2131230778;

    public static int resource7f08003b = 2131230779;

    public static int resource7f08003c = 2131230780;

    public static int resource7f08003d = 2131230781;

    public static int resource7f08003e = 2131230782;

    public static int resource7f08003f = 2131230783;

    public static int resource7f080040 = 2131230784;

    public static int resource7f080041 = 2131230785;

    public static int resource7f080042 = 2131230786;

    public static int resource7f080043 = 2131230787;

    public static int resource7f080044 = 2131230788;

    public static int resource7f080045 = 2131230789;

    public static int resource7f080046 = 2131230790;

    public static int resource7f080047 = 2131230791;

    public static int resource7f080048 = 2131230792;

    public static int resource7f080049 = 2131230793;

    public static int resource7f08004a = 2131230794;

    public static int resource7f08004b = 2131230795;

    public static int resource7f08004c = 2131230796;

    public static int resource7f08004d = 2131230797;

    public static int resource7f08004e = 2131230798;

    public static int resource7f08004f = 2131230799;

    public static int resource7f080050 = 2131230800;

    public static int resource7f080051 = 2131230801;

    public static int resource7f080052 = 2131230802;

    public static int resource7f080053 = 2131230803;

    public static int resource7f080054 = 2131230804;

    public static int resource7f080055 = 2131230805;

    public static int resource7f080056 = 2131230806;

    public static int resource7f080057 = 2131230807;

    public static int resource7f080058 = 2131230808;

    public static int resource7f080059 = 2131230809;

    public static int resource7f08005a = 2131230810;

    public static int resource7f08005b = 2131230811;

    public static int resource7f08005c = 2131230812;

    public static int resource7f08005d = 2131230813;

    public static int resource7f08005e = 2131230814;

    public static int resource7f08005f = 2131230815;

    public static int resource7f080060 = 2131230816;

    public static int resource7f080061 = 2131230817;

    public static int resource7f080062 = 2131230818;

    public static int resource7f080063 = 2131230819;

    public static int resource7f080064 = 2131230820;

    public static int resource7f080065 = 2131230821;

    public static int resource7f080066 = 2131230822;

    public static int resource7f080067 = 2131230823;

    public static int resource7f080068 = 2131230824;

    public static int resource7f080069 = 2131230825;

    public static int resource7f08006a = 2131230826;

    /**
     * First gap in this group: the run ended at 2131230826 and continues at 2131230829, so
     * 2131230827 and 2131230828 have no field.
     */
    public static int resource7f08006d = 2131230829;

    public static int resource7f08006e = 2131230830;

    public static int resource7f08006f = 2131230831;

    public static int resource7f080070 = 2131230832;

    public static int resource7f080071 = 2131230833;

    /**
     * Skips three numbers, 2131230834 through 2131230836, after the short run ending at
     * 2131230833.
     */
    public static int resource7f080075 = 2131230837;

    public static int resource7f080076 = 2131230838;

    public static int resource7f080077 = 2131230839;

    public static int resource7f080078 = 2131230840;

    public static int resource7f080079 = 2131230841;

    public static int resource7f08007a = 2131230842;

    /**
     * Larger jump, from 2131230842 to 2131230861, after which the values run consecutively up to
     * 2131230868.
     */
    public static int resource7f08008d = 2131230861;

    public static int resource7f08008e = 2131230862;

    public static int resource7f08008f = 2131230863;

    public static int resource7f080090 = 2131230864;

    public static int resource7f080091 = 2131230865;

    public static int resource7f080092 = 2131230866;

    public static int resource7f080093 = 2131230867;

    public static int resource7f080094 = 2131230868;

    /**
     * Stands alone at 2131230914, between the run that ended at 2131230868 and the cluster that
     * begins at 2131231164.
     */
    public static int resource7f0800c2 = 2131230914;

    /**
     * Begins the upper cluster. The values run consecutively up to 2131231171, then skip
     * 2131231172 and resume at 2131231173.
     */
    public static int resource7f0801bc = 2131231164;

    public static int resource7f0801bd = 2131231165;

    public static int resource7f0801be = 2131231166;

    public static int resource7f0801bf = 2131231167;

    public static int resource7f0801c0 = 2131231168;

    public static int resource7f0801c1 = 2131231169;

    public static int resource7f0801c2 = 2131231170;

    public static int resource7f0801c3 = 2131231171;

    public static int resource7f0801c5 = 2131231173;

    public static int resource7f0801c6 = 2131231174;

    public static int resource7f0801c7 = 2131231175;

    public static int resource7f0801c8 = 2131231176;

    /**
     * After the run ending at 2131231176 the step is four, then eleven more to the next field at
     * 2131231191.
     */
    public static int resource7f0801cc = 2131231180;

    public static int resource7f0801d7 = 2131231191;

    /**
     * Highest value in the resource-id group, 2131231192, one above the previous field.
     */
    public static int resource7f0801d8 = 2131231192;

    /**
     * Private constructor, keeping the holder uninstantiable from outside ResourceConstants.
     */
    private ResourceIds() {
    }
  }

  /**
   * Holds the string group, whose values 2131558400 to 2131558409 are the largest numbers in the
   * file. The first six fields are consecutive; the last one breaks the run.
   */
  public static final class Strings {
    public static int string7f0d0000 = 2131558400;

    public static int string7f0d0001 = 2131558401;

    public static int string7f0d0002 = 2131558402;

    public static int string7f0d0003 = 2131558403;

    public static int string7f0d0004 = 2131558404;

    public static int string7f0d0005 = 2131558405;

    /**
     * Skips three numbers: 2131558405 is followed by 2131558409, so 2131558406 through 2131558408
     * are not named here.
     */
    public static int string7f0d0009 = 2131558409;

    /**
     * Private constructor, keeping the holder uninstantiable from outside ResourceConstants.
     */
    private Strings() {
    }
  }

  /**
   * Holds small values from 0 to 124 that, unlike the other groups, are neither ordered nor
   * unique: many fields share a number. Code comparing an int against two of these fields cannot
   * tell which one it came from, and a reverse lookup from value to field has several candidates.
   */
  public static final class AttributeIds {
    /**
     * The digits after "value" match the number assigned, and later fields with the same number
     * carry an underscore suffix. For example, value3, value3_2 and value3_3 all hold 3. The
     * initializer, not the name, is what readers get, so a rename without changing the value, or
     * the reverse, breaks that match silently.
     */
    public static int value3 = 3;
    public static int value98 = 98;
    public static int value10 = 10;
    public static int value2 = 2;
    public static int value89 = 89;
    /**
     * Equal to value3, so the two fields are interchangeable wherever only the number is read.
     */
    public static int value3_2 = 3;
    public static int value23 = 23;
    public static int value4 = 4;
    public static int value80 = 80;
    public static int value20 = 20;
    public static int value46 = 46;
    /**
     * Starts a cluster of fields that all hold 1: value1, value1_2 and, two fields later,
     * value1_3.
     */
    public static int value1 = 1;
    public static int value1_2 = 1;
    public static int value7 = 7;
    public static int value1_3 = 1;
    public static int value48 = 48;
    public static int value10_2 = 10;
    public static int value3_3 = 3;
    /**
     * No initializer, so Java sets this field to 0 when the class is initialized. Every value0_N
     * field below is likewise declared without an initializer and reads 0.
     */
    public static int value0;
    public static int value2_2 = 2;
    public static int value5 = 5;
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
     * value120 is among the highest numbers in this group; only value121, value123 and value124
     * are larger.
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
     * Two adjacent zero fields, value0_6 and value0_7, both relying on the default of 0.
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
     * Largest value in the group, 124, which sets the upper end of the range stated for this
     * class.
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
    /**
     * Three adjacent fields, value0_19 through value0_21, rely on the default initialization to 0.
     */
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
     * Last field of the group. It holds 19, the same number as value19 and value19_2, so the
     * repeated-value caution applies here too.
     */
    public static int value19_3 = 19;
  }
}
