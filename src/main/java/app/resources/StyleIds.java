/*
 * Thirty-one public static int values under the upper half 0x7f0d, base 2131558400, declared in
 * ascending order, each equal to the hexadecimal number in its name. Low halves stay between 0x29
 * and 0xa7, so every value lies from 2131558441 to 2131558567.
 */
package app.resources;

public final class StyleIds {
     public static int res7f0d0029=2131558441;
     public static int res7f0d002b=2131558443;
     public static int res7f0d002d=2131558445;
     public static int res7f0d002e=2131558446;
     /**
      * Offsets 0x30 to 0x37 are eight consecutive values, 2131558448 to 2131558455.
      */
     public static int res7f0d0030=2131558448;
     public static int res7f0d0031=2131558449;
     public static int res7f0d0032=2131558450;
     public static int res7f0d0033=2131558451;
     public static int res7f0d0034=2131558452;
     public static int res7f0d0035=2131558453;
     public static int res7f0d0036=2131558454;
     public static int res7f0d0037=2131558455;
     /**
      * Offsets jump from 0x37 to 0x77, that is from 55 to 119, leaving a gap of 63 values.
      */
     public static int res7f0d0077=2131558519;
     public static int res7f0d0078=2131558520;
     public static int res7f0d0079=2131558521;
     public static int res7f0d007b=2131558523;
     public static int res7f0d007c=2131558524;
     public static int res7f0d007d=2131558525;
     public static int res7f0d008e=2131558542;
     public static int res7f0d008f=2131558543;
     public static int res7f0d0090=2131558544;
     public static int res7f0d0092=2131558546;
     public static int res7f0d0094=2131558548;
     public static int res7f0d0097=2131558551;
     public static int res7f0d0098=2131558552;
     public static int res7f0d0099=2131558553;
     public static int res7f0d009b=2131558555;
     public static int res7f0d009d=2131558557;
     public static int res7f0d009e=2131558558;
     public static int res7f0d00a6=2131558566;
     public static int res7f0d00a7=2131558567;

    private StyleIds() {}
}
