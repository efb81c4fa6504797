/*
 * One public static int, 2131886082, which is 0x7f120002 written in decimal, matching its name.
 */
package app.resources;

public final class ArrayIds {
     public static int res7f120002=2131886082;

    private ArrayIds() {}
}
