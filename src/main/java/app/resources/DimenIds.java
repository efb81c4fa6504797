/*
 * Fourteen int values under the upper half 0x7f08, each the decimal form of its name's hexadecimal
 * number; 0x7f0800c7, 2131230919, is the lowest and 0x7f080197, 2131231127, the highest.
 */
package app.resources;

public final class DimenIds {
     public static int res7f0800c7=2131230919;
     public static int res7f080123=2131231011;
     public static int res7f080140=2131231040;
     public static int res7f08014a=2131231050;
     public static int res7f080157=2131231063;
     public static int res7f080159=2131231065;
     public static int res7f080173=2131231091;
     public static int res7f080174=2131231092;
     public static int res7f080175=2131231093;
     public static int res7f08017e=2131231102;
     public static int res7f08017f=2131231103;
     public static int res7f080181=2131231105;
     public static int res7f080187=2131231111;
     public static int res7f080197=2131231127;

    private DimenIds() {}
}
