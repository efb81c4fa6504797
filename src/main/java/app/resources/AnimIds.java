/*
 * Three public static int values, each the decimal form of the hexadecimal number in its name.
 */
package app.resources;

public final class AnimIds {
     public static int res7f0b0002=2131427330;
     public static int res7f0b0032=2131427378;
     public static int res7f0b003e=2131427390;

    private AnimIds() {}
}
