/*
 * Thirty-four public static int values under the upper half 0x7f14, base 2132017152, in ascending
 * order, each the decimal form of the hexadecimal number in its name. The fields are not final, so
 * they are read at run time and are not usable as constant expressions.
 */
package app.resources;

public final class StringIds {
     /**
      * Offsets 0x56 to 0x59 run consecutively: 2132017152 + 86 = 2132017238, then one more each.
      */
     public static int res7f140056=2132017238;
     public static int res7f140057=2132017239;
     public static int res7f140058=2132017240;
     public static int res7f140059=2132017241;
     public static int res7f14006b=2132017259;
     public static int res7f14006c=2132017260;
     public static int res7f14006d=2132017261;
     public static int res7f14006e=2132017262;
     public static int res7f140110=2132017424;
     public static int res7f140149=2132017481;
     public static int res7f140163=2132017507;
     public static int res7f140175=2132017525;
     public static int res7f140193=2132017555;
     public static int res7f140194=2132017556;
     public static int res7f140195=2132017557;
     public static int res7f1401a8=2132017576;
     /**
      * Offsets 0x1b1 to 0x1b6 are the longest run here, six values from 2132017585 to 2132017590.
      */
     public static int res7f1401b1=2132017585;
     public static int res7f1401b2=2132017586;
     public static int res7f1401b3=2132017587;
     public static int res7f1401b4=2132017588;
     public static int res7f1401b5=2132017589;
     public static int res7f1401b6=2132017590;
     public static int res7f1401c1=2132017601;
     public static int res7f1401c2=2132017602;
     public static int res7f1401c7=2132017607;
     public static int res7f1401c8=2132017608;
     public static int res7f1401d0=2132017616;
     public static int res7f1401d7=2132017623;
     public static int res7f1401d8=2132017624;
     public static int res7f1401d9=2132017625;
     public static int res7f1401da=2132017626;
     public static int res7f1401db=2132017627;
     public static int res7f140202=2132017666;
     public static int res7f140273=2132017779;

    private StringIds() {}
}
