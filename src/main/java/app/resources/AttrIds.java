/*
 * Four consecutive int values, 0x7f01001d through 0x7f010020, each equal to the hexadecimal number
 * in its name.
 */
package app.resources;

public final class AttrIds {
     public static int res7f01001d=2130771997;
     public static int res7f01001e=2130771998;
     public static int res7f01001f=2130771999;
     public static int res7f010020=2130772000;

    private AttrIds() {}
}
