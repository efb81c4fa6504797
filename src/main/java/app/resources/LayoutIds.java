/*
 * Holds 79 public static int values sharing the upper half 0x7f04, whose decimal form is
 * 2130968576, so each value is that base plus the low half in the field's name. Fields are
 * declared in ascending order with no repeats, and the gaps between them vary widely, from one up
 * to more than a hundred. Because the fields are not final, callers read them at run time rather
 * than having them inlined, and a reassignment anywhere would leave a name that no longer matches
 * its value.
 */
package app.resources;

public final class LayoutIds {
     /**
      * Lowest value: 0x46 is 70, and 2130968576 + 70 = 2130968646.
      */
     public static int res7f040046=2130968646;
     public static int res7f040053=2130968659;
     public static int res7f04006d=2130968685;
     public static int res7f040090=2130968720;
     public static int res7f040092=2130968722;
     public static int res7f040094=2130968724;
     public static int res7f040095=2130968725;
     public static int res7f0400cd=2130968781;
     public static int res7f0400dc=2130968796;
     public static int res7f0400eb=2130968811;
     public static int res7f0400ef=2130968815;
     public static int res7f04010e=2130968846;
     public static int res7f040114=2130968852;
     public static int res7f040115=2130968853;
     public static int res7f040117=2130968855;
     public static int res7f040119=2130968857;
     public static int res7f040127=2130968871;
     public static int res7f040129=2130968873;
     public static int res7f040130=2130968880;
     public static int res7f040137=2130968887;
     public static int res7f04013e=2130968894;
     public static int res7f040140=2130968896;
     /**
      * Offsets jump from 0x140 to 0x1d7, that is from 320 to 471; 0x1d9 to 0x1db then run
      * consecutively.
      */
     public static int res7f0401d7=2130969047;
     public static int res7f0401d9=2130969049;
     public static int res7f0401da=2130969050;
     public static int res7f0401db=2130969051;
     public static int res7f040208=2130969096;
     public static int res7f040229=2130969129;
     public static int res7f04028e=2130969230;
     public static int res7f04028f=2130969231;
     public static int res7f040315=2130969365;
     public static int res7f040334=2130969396;
     public static int res7f040335=2130969397;
     public static int res7f040342=2130969410;
     public static int res7f040348=2130969416;
     public static int res7f04034a=2130969418;
     public static int res7f04034d=2130969421;
     public static int res7f040352=2130969426;
     public static int res7f040354=2130969428;
     public static int res7f040357=2130969431;
     public static int res7f040358=2130969432;
     public static int res7f04038e=2130969486;
     public static int res7f040391=2130969489;
     public static int res7f040392=2130969490;
     public static int res7f040394=2130969492;
     /**
      * Offsets 0x394 to 0x398 form a run of five, 2130969492 to 2130969496.
      */
     public static int res7f040395=2130969493;
     public static int res7f040396=2130969494;
     public static int res7f040397=2130969495;
     public static int res7f040398=2130969496;
     public static int res7f04039c=2130969500;
     public static int res7f04039d=2130969501;
     public static int res7f04039e=2130969502;
     public static int res7f0403a0=2130969504;
     public static int res7f0403a1=2130969505;
     public static int res7f0403a3=2130969507;
     public static int res7f0403a4=2130969508;
     public static int res7f0403bc=2130969532;
     public static int res7f0403bd=2130969533;
     public static int res7f0403c1=2130969537;
     /**
      * Offset 0x418 is 1048, giving 2130968576 + 1048 = 2130969624.
      */
     public static int res7f040418=2130969624;
     public static int res7f04047b=2130969723;
     public static int res7f04047d=2130969725;
     /**
      * Eight consecutive entries, 0x49a to 0x4a1, cover 2130969754 to 2130969761.
      */
     public static int res7f04049a=2130969754;
     public static int res7f04049b=2130969755;
     public static int res7f04049c=2130969756;
     public static int res7f04049d=2130969757;
     public static int res7f04049e=2130969758;
     public static int res7f04049f=2130969759;
     public static int res7f0404a0=2130969760;
     public static int res7f0404a1=2130969761;
     public static int res7f0404bf=2130969791;
     public static int res7f0404dc=2130969820;
     public static int res7f0404eb=2130969835;
     public static int res7f0404fd=2130969853;
     public static int res7f04050a=2130969866;
     public static int res7f04051b=2130969883;
     public static int res7f040526=2130969894;
     public static int res7f040556=2130969942;
     /**
      * Highest value: 0x55a is 1370, so 2130968576 + 1370 = 2130969946.
      */
     public static int res7f04055a=2130969946;

    private LayoutIds() {}
}
