/*
 * Sixty-eight public static int values under the upper half 0x7f0a, base 2131361792, declared in
 * ascending order without repeats, each the decimal form of the hexadecimal number in its name.
 * Most entries cluster between 0x1c4 and 0x249, with sparser values before and after. Because the
 * fields are not final, they are not compile-time constants: callers read them at run time, and
 * they cannot appear as switch case labels.
 */
package app.resources;

public final class ViewIds {
     /**
      * Lowest value: 0x8d is 141, so 2131361792 + 141 = 2131361933.
      */
     public static int res7f0a008d=2131361933;
     public static int res7f0a009a=2131361946;
     public static int res7f0a009c=2131361948;
     public static int res7f0a00b0=2131361968;
     public static int res7f0a00dd=2131362013;
     public static int res7f0a00de=2131362014;
     public static int res7f0a0163=2131362147;
     public static int res7f0a018c=2131362188;
     public static int res7f0a01c4=2131362244;
     public static int res7f0a01c5=2131362245;
     public static int res7f0a01c6=2131362246;
     public static int res7f0a01c9=2131362249;
     public static int res7f0a01cb=2131362251;
     public static int res7f0a01cc=2131362252;
     public static int res7f0a01ce=2131362254;
     public static int res7f0a01d5=2131362261;
     /**
      * A dense stretch: among the twenty offsets 0x1eb to 0x1fe only 0x1ec, 0x1f1, 0x1f2, 0x1f9
      * and 0x1fa are skipped, leaving fifteen entries.
      */
     public static int res7f0a01eb=2131362283;
     public static int res7f0a01ed=2131362285;
     public static int res7f0a01ee=2131362286;
     public static int res7f0a01ef=2131362287;
     public static int res7f0a01f0=2131362288;
     public static int res7f0a01f3=2131362291;
     public static int res7f0a01f4=2131362292;
     public static int res7f0a01f5=2131362293;
     public static int res7f0a01f6=2131362294;
     public static int res7f0a01f7=2131362295;
     public static int res7f0a01f8=2131362296;
     public static int res7f0a01fb=2131362299;
     public static int res7f0a01fc=2131362300;
     public static int res7f0a01fd=2131362301;
     public static int res7f0a01fe=2131362302;
     public static int res7f0a0202=2131362306;
     public static int res7f0a0204=2131362308;
     public static int res7f0a0208=2131362312;
     public static int res7f0a021f=2131362335;
     public static int res7f0a0220=2131362336;
     public static int res7f0a0221=2131362337;
     public static int res7f0a0222=2131362338;
     public static int res7f0a0223=2131362339;
     public static int res7f0a0224=2131362340;
     /**
      * Offsets 0x23c to 0x249 are the longest run, fourteen consecutive values from 2131362364 to
      * 2131362377.
      */
     public static int res7f0a023c=2131362364;
     public static int res7f0a023d=2131362365;
     public static int res7f0a023e=2131362366;
     public static int res7f0a023f=2131362367;
     public static int res7f0a0240=2131362368;
     public static int res7f0a0241=2131362369;
     public static int res7f0a0242=2131362370;
     public static int res7f0a0243=2131362371;
     public static int res7f0a0244=2131362372;
     public static int res7f0a0245=2131362373;
     public static int res7f0a0246=2131362374;
     public static int res7f0a0247=2131362375;
     public static int res7f0a0248=2131362376;
     public static int res7f0a0249=2131362377;
     /**
      * Offset 0x283 is 643, giving 2131362435; the gaps between entries widen after this point.
      */
     public static int res7f0a0283=2131362435;
     public static int res7f0a02a1=2131362465;
     public static int res7f0a02b0=2131362480;
     public static int res7f0a02b1=2131362481;
     public static int res7f0a02f7=2131362551;
     public static int res7f0a02f8=2131362552;
     /**
      * Offsets 0x2fb to 0x300 run consecutively across the 0x2ff to 0x300 step, 2131362555 to
      * 2131362560.
      */
     public static int res7f0a02fb=2131362555;
     public static int res7f0a02fc=2131362556;
     public static int res7f0a02fd=2131362557;
     public static int res7f0a02fe=2131362558;
     public static int res7f0a02ff=2131362559;
     public static int res7f0a0300=2131362560;
     public static int res7f0a0328=2131362600;
     /**
      * Highest value: 0x331 is 817, so 2131361792 + 817 = 2131362609.
      */
     public static int res7f0a0331=2131362609;

    private ViewIds() {}
}
