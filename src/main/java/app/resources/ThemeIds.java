/*
 * Forty-four public static int values under the upper half 0x7f15, base 2132082688, each the
 * decimal form of the hexadecimal number in its name. Declaration order is ascending except for
 * one pair, and no two values are equal. The fields are not final, so they are read at run time
 * rather than inlined.
 */
package app.resources;

public final class ThemeIds {
     public static int res7f15012d=2132082989;
     public static int res7f1501e7=2132083175;
     public static int res7f150215=2132083221;
     public static int res7f15024b=2132083275;
     public static int res7f150255=2132083285;
     public static int res7f150286=2132083334;
     /**
      * Offset 0x3e8 is 1000, so this value is exactly 2132082688 + 1000 = 2132083688.
      */
     public static int res7f1503e8=2132083688;
     /**
      * Offsets 0x429 to 0x42f run consecutively, 2132083753 to 2132083759; 0x430 is skipped before
      * 0x431.
      */
     public static int res7f150429=2132083753;
     public static int res7f15042a=2132083754;
     public static int res7f15042b=2132083755;
     public static int res7f15042c=2132083756;
     public static int res7f15042d=2132083757;
     public static int res7f15042e=2132083758;
     public static int res7f15042f=2132083759;
     public static int res7f150431=2132083761;
     public static int res7f150432=2132083762;
     public static int res7f150433=2132083763;
     public static int res7f150444=2132083780;
     public static int res7f150474=2132083828;
     public static int res7f1504bc=2132083900;
     public static int res7f1504be=2132083902;
     public static int res7f1504c1=2132083905;
     public static int res7f1504eb=2132083947;
     public static int res7f1504ec=2132083948;
     public static int res7f1504f4=2132083956;
     public static int res7f150500=2132083968;
     /**
      * Declared out of numeric order: 0x506 (2132083974) comes before 0x502 (2132083970); each
      * initializer is an independent literal, so the order changes no value.
      */
     public static int res7f150506=2132083974;
     public static int res7f150502=2132083970;
     public static int res7f150507=2132083975;
     public static int res7f15050c=2132083980;
     public static int res7f15050d=2132083981;
     public static int res7f15050e=2132083982;
     public static int res7f150510=2132083984;
     public static int res7f150513=2132083987;
     public static int res7f150514=2132083988;
     public static int res7f150515=2132083989;
     public static int res7f15052d=2132084013;
     public static int res7f15052e=2132084014;
     public static int res7f150538=2132084024;
     public static int res7f150539=2132084025;
     public static int res7f15053a=2132084026;
     public static int res7f150550=2132084048;
     public static int res7f150558=2132084056;
     /**
      * Highest value: 0x55c is 1372, giving 2132082688 + 1372 = 2132084060.
      */
     public static int res7f15055c=2132084060;

    private ThemeIds() {}
}
