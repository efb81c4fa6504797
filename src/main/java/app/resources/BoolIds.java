/*
 * Sixteen public static int values under the upper half 0x7f06, each the decimal form of the
 * hexadecimal number in its name; for example 0x7f060000 is 2131099648 and 0x82 is 130, giving
 * 2131099778. They fall in two blocks, 0x82 to 0xa5 and 0x30c to 0x34d.
 */
package app.resources;

public final class BoolIds {
     public static int res7f060082=2131099778;
     public static int res7f06009e=2131099806;
     public static int res7f0600a2=2131099810;
     public static int res7f0600a3=2131099811;
     public static int res7f0600a4=2131099812;
     public static int res7f0600a5=2131099813;
     public static int res7f06030c=2131100428;
     public static int res7f06030d=2131100429;
     public static int res7f06030e=2131100430;
     public static int res7f06030f=2131100431;
     public static int res7f060310=2131100432;
     public static int res7f060315=2131100437;
     public static int res7f06032e=2131100462;
     public static int res7f060349=2131100489;
     public static int res7f06034a=2131100490;
     public static int res7f06034d=2131100493;

    private BoolIds() {}
}
