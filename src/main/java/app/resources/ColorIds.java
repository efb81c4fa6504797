/*
 * Groups 106 public static int values that all share the upper half 0x7f07, so each lies at
 * 2131165184 plus its low half, declared in ascending order with no two equal. Each decimal value
 * is the hexadecimal number spelled after res in the field's name, so any field can be
 * cross-checked by converting its name. The fields are not final, so they are not constant
 * expressions: code reads them at run time instead of inlining them, and they cannot serve as
 * switch case labels. The upper half differs from every other holder in this package, so no value
 * here equals one declared elsewhere.
 */
package app.resources;

public final class ColorIds {
     /**
      * Worked check: 0x7f070000 is 2131165184 and 0x75 is 117, giving 2131165301; the next two
      * fields each add one.
      */
     public static int res7f070075=2131165301;
     public static int res7f070076=2131165302;
     public static int res7f070077=2131165303;
     public static int res7f07007c=2131165308;
     public static int res7f07007d=2131165309;
     public static int res7f07007f=2131165311;
     public static int res7f070080=2131165312;
     public static int res7f070084=2131165316;
     public static int res7f070088=2131165320;
     public static int res7f070089=2131165321;
     public static int res7f07008e=2131165326;
     public static int res7f070094=2131165332;
     public static int res7f07009d=2131165341;
     public static int res7f07009e=2131165342;
     public static int res7f0700a1=2131165345;
     public static int res7f0700a3=2131165347;
     public static int res7f0700a4=2131165348;
     /**
      * Offset 0x107 is 263, so 2131165184 + 263 = 2131165447; entries 0x107 to 0x10d form an
      * unbroken run of seven.
      */
     public static int res7f070107=2131165447;
     public static int res7f070108=2131165448;
     public static int res7f070109=2131165449;
     public static int res7f07010a=2131165450;
     public static int res7f07010b=2131165451;
     public static int res7f07010c=2131165452;
     public static int res7f07010d=2131165453;
     public static int res7f070110=2131165456;
     public static int res7f070114=2131165460;
     public static int res7f070116=2131165462;
     public static int res7f070125=2131165477;
     public static int res7f070148=2131165512;
     public static int res7f07014a=2131165514;
     public static int res7f07014c=2131165516;
     public static int res7f07014d=2131165517;
     /**
      * A lone entry: 0x1a8 is 424, and 2131165184 + 424 = 2131165608, well apart from its
      * neighbours 0x14d and 0x219.
      */
     public static int res7f0701a8=2131165608;
     public static int res7f070219=2131165721;
     public static int res7f07021a=2131165722;
     public static int res7f07022c=2131165740;
     public static int res7f07022e=2131165742;
     public static int res7f070237=2131165751;
     public static int res7f070238=2131165752;
     public static int res7f07023b=2131165755;
     public static int res7f07023e=2131165758;
     /**
      * Offsets 0x24b through 0x250 run without gaps, six values from 2131165771 to 2131165776.
      */
     public static int res7f07024b=2131165771;
     public static int res7f07024c=2131165772;
     public static int res7f07024d=2131165773;
     public static int res7f07024e=2131165774;
     public static int res7f07024f=2131165775;
     public static int res7f070250=2131165776;
     public static int res7f070283=2131165827;
     public static int res7f070284=2131165828;
     public static int res7f070285=2131165829;
     public static int res7f07028b=2131165835;
     public static int res7f07028e=2131165838;
     /**
      * The longest run here is ten consecutive values, 0x293 to 0x29c, that is 2131165843 to
      * 2131165852.
      */
     public static int res7f070293=2131165843;
     public static int res7f070294=2131165844;
     public static int res7f070295=2131165845;
     public static int res7f070296=2131165846;
     public static int res7f070297=2131165847;
     public static int res7f070298=2131165848;
     public static int res7f070299=2131165849;
     public static int res7f07029a=2131165850;
     public static int res7f07029b=2131165851;
     public static int res7f07029c=2131165852;
     public static int res7f0702ac=2131165868;
     public static int res7f0702ad=2131165869;
     public static int res7f0702b5=2131165877;
     public static int res7f0702b6=2131165878;
     public static int res7f0702b8=2131165880;
     public static int res7f0702bd=2131165885;
     public static int res7f0702be=2131165886;
     public static int res7f0702de=2131165918;
     public static int res7f0702df=2131165919;
     public static int res7f0702e1=2131165921;
     public static int res7f0702e5=2131165925;
     public static int res7f0702e6=2131165926;
     public static int res7f0702e7=2131165927;
     /**
      * Offset 0x2f3 is 755 above the base, giving 2131165939; consecutive entries follow up to
      * 0x2f7.
      */
     public static int res7f0702f3=2131165939;
     public static int res7f0702f4=2131165940;
     public static int res7f0702f5=2131165941;
     public static int res7f0702f6=2131165942;
     public static int res7f0702f7=2131165943;
     public static int res7f07030d=2131165965;
     public static int res7f07030f=2131165967;
     public static int res7f070321=2131165985;
     public static int res7f07032c=2131165996;
     public static int res7f07032d=2131165997;
     public static int res7f07032e=2131165998;
     /**
      * From here the values pass 2131166000: 0x339 is 825, and 2131165184 + 825 = 2131166009.
      */
     public static int res7f070339=2131166009;
     public static int res7f07033b=2131166011;
     public static int res7f070340=2131166016;
     public static int res7f070345=2131166021;
     public static int res7f07034b=2131166027;
     public static int res7f07034e=2131166030;
     public static int res7f070350=2131166032;
     /**
      * Offsets 0x354 to 0x359 give six consecutive values, 2131166036 to 2131166041, before gaps
      * resume.
      */
     public static int res7f070354=2131166036;
     public static int res7f070355=2131166037;
     public static int res7f070356=2131166038;
     public static int res7f070357=2131166039;
     public static int res7f070358=2131166040;
     public static int res7f070359=2131166041;
     public static int res7f07035b=2131166043;
     public static int res7f070361=2131166049;
     public static int res7f070368=2131166056;
     public static int res7f070369=2131166057;
     public static int res7f07036a=2131166058;
     public static int res7f07036b=2131166059;
     /**
      * Largest entry: 0x370 is 880, so 2131165184 + 880 = 2131166064.
      */
     public static int res7f070370=2131166064;

    /**
     * The private constructor, together with the final class, makes this a pure static holder that
     * cannot be instantiated.
     */
    private ColorIds() {}
}
