package com.android.launcher3;

// Resource identifiers, grouped by resource type.
public final class ResourceConstants {
  /**
   * Every entry here has type byte 0x0b. The base is 0x7f0b0000 = 2131427328, so layout7f0b000f is
   * 2131427328 + 15 = 2131427343.
   */
  public static final class Layouts {
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as switch case labels, and any code that assigns to one changes it for every reader.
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
     * The index skips from 0x2f to 0x32 here, and there are further gaps below. The names follow
     * the IDs as they are, so do not renumber a field to close a gap.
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

    public static int layout7f0b003d = 2131427389;

    public static int layout7f0b003e = 2131427390;

    public static int layout7f0b003f = 2131427391;

    public static int layout7f0b0040 = 2131427392;

    public static int layout7f0b0041 = 2131427393;

    public static int layout7f0b0042 = 2131427394;

    public static int layout7f0b0043 = 2131427395;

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

    public static int layout7f0b0260 = 2131427936;

    /**
     * The private constructor stops instances from being created; the class only holds static
     * fields.
     */
    private Layouts() {
    }
  }

  /**
   * Integer entries use type byte 0x0c. The base is 0x7f0c0000 = 2131492864, so integer7f0c0013 is
   * 2131492864 + 19 = 2131492883.
   */
  public static final class Integers {
    public static int integer7f0c0000 = 2131492864;

    public static int integer7f0c0001 = 2131492865;

    public static int integer7f0c0004 = 2131492868;

    public static int integer7f0c0013 = 2131492883;

    public static int integer7f0c005f = 2131492959;

    private Integers() {
    }
  }

  /**
   * These entries use type byte 0x08. The base is 0x7f080000 = 2131230720, so resource7f08002c is
   * 2131230720 + 44 = 2131230764.
   */
  public static final class ResourceIds {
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

    public static int resource7f08006d = 2131230829;

    public static int resource7f08006e = 2131230830;

    public static int resource7f08006f = 2131230831;

    public static int resource7f080070 = 2131230832;

    public static int resource7f080071 = 2131230833;

    public static int resource7f080075 = 2131230837;

    public static int resource7f080076 = 2131230838;

    public static int resource7f080077 = 2131230839;

    public static int resource7f080078 = 2131230840;

    public static int resource7f080079 = 2131230841;

    public static int resource7f08007a = 2131230842;

    public static int resource7f08008d = 2131230861;

    public static int resource7f08008e = 2131230862;

    public static int resource7f08008f = 2131230863;

    public static int resource7f080090 = 2131230864;

    public static int resource7f080091 = 2131230865;

    public static int resource7f080092 = 2131230866;

    public static int resource7f080093 = 2131230867;

    public static int resource7f080094 = 2131230868;

    /**
     * The index jumps from 0x94 to 0xc2 and then to 0x1bc. The values stay in step with the hex in
     * each name rather than running on in sequence.
     */
    public static int resource7f0800c2 = 2131230914;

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

    public static int resource7f0801cc = 2131231180;

    public static int resource7f0801d7 = 2131231191;

    public static int resource7f0801d8 = 2131231192;

    private ResourceIds() {
    }
  }

  /**
   * String entries use type byte 0x0d. The base is 0x7f0d0000 = 2131558400, so string7f0d0009 is
   * 2131558400 + 9 = 2131558409.
   */
  public static final class Strings {
    public static int string7f0d0000 = 2131558400;

    public static int string7f0d0001 = 2131558401;

    public static int string7f0d0002 = 2131558402;

    public static int string7f0d0003 = 2131558403;

    public static int string7f0d0004 = 2131558404;

    public static int string7f0d0005 = 2131558405;

    public static int string7f0d0009 = 2131558409;

    private Strings() {
    }
  }
}
