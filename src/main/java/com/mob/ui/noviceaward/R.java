package com.mob.ui.noviceaward;

public final class R {

  public static final class drawable {
    public static final int drawable01 = 2131165626;
    public static final int drawable02 = 2131165627;
    public static final int drawable03 = 2131165628;
    public static final int drawable04 = 2131165629;
    public static final int drawable05 = 2131165630;
    public static final int drawable06 = 2131165631;
    public static final int drawable07 = 2131165632;
    public static final int drawable08 = 2131165633;
    public static final int drawable09 = 2131165698;
    public static final int drawable10 = 2131165807;
    public static final int drawable11 = 2131165808;
    public static final int drawable12 = 2131165809;
    public static final int drawable13 = 2131165810;
    public static final int drawable14 = 2131165811;
    public static final int drawable15 = 2131166115;
    public static final int drawable16 = 2131166116;
    public static final int drawable17 = 2131166117;
    public static final int drawable18 = 2131166118;
    public static final int drawable19 = 2131166119;
    public static final int drawable20 = 2131166120;
    public static final int drawable21 = 2131166121;
    public static final int drawable22 = 2131166122;
    public static final int drawable23 = 2131166123;
    public static final int drawable24 = 2131166124;
    public static final int drawable25 = 2131166125;
    public static final int drawable26 = 2131166126;
    public static final int drawable27 = 2131166127;
    public static final int drawable28 = 2131166128;
    public static final int drawable29 = 2131166129;
    public static final int drawable30 = 2131166130;
    public static final int drawable31 = 2131166131;
    public static final int drawable32 = 2131166132;
    public static final int drawable33 = 2131166133;
    public static final int drawable34 = 2131166212;
    public static final int drawable35 = 2131166581;
    public static final int drawable36 = 2131166582;
    public static final int drawable37 = 2131166583;
    public static final int drawable38 = 2131166584;
    public static final int drawable39 = 2131166585;
  }

  public static final class id {
    public static final int view01 = 2131231169;
    public static final int view02 = 2131231170;
    public static final int view03 = 2131231258;
    public static final int view04 = 2131231585;
    public static final int view05 = 2131231586;
    public static final int view06 = 2131231587;
    public static final int view07 = 2131231588;
    public static final int view08 = 2131231589;
    public static final int view09 = 2131231590;
    public static final int view10 = 2131231591;
    public static final int view11 = 2131231592;
    public static final int view12 = 2131231593;
    public static final int view13 = 2131231594;
    public static final int view14 = 2131231595;
    public static final int view15 = 2131231596;
    public static final int view16 = 2131231597;
    public static final int view17 = 2131231598;
    public static final int view18 = 2131231599;
    public static final int view19 = 2131231600;
    public static final int view20 = 2131231601;
    public static final int view21 = 2131231659;
    public static final int view22 = 2131231660;
    public static final int view23 = 2131231661;
    public static final int view24 = 2131232350;
    public static final int view25 = 2131232550;
    public static final int view26 = 2131232551;
    public static final int view27 = 2131232606;
    public static final int view28 = 2131232607;
    public static final int view29 = 2131232608;
    public static final int view30 = 2131232609;
    public static final int view31 = 2131232610;
    public static final int view32 = 2131232917;
    public static final int view33 = 2131232918;
    public static final int view34 = 2131232919;
    public static final int view35 = 2131232920;
    public static final int view36 = 2131232921;
    public static final int view37 = 2131232922;
    public static final int view38 = 2131232923;
    public static final int view39 = 2131232924;
    public static final int view40 = 2131232925;
    public static final int view41 = 2131232926;
    public static final int view42 = 2131232927;
    public static final int view43 = 2131232928;
    public static final int view44 = 2131232929;
    public static final int view45 = 2131232930;
    public static final int view46 = 2131232931;
    public static final int view47 = 2131232932;
    public static final int view48 = 2131232933;
    public static final int view49 = 2131232934;
    public static final int view50 = 2131232935;
    public static final int view51 = 2131232936;
    public static final int view52 = 2131232937;
    public static final int view53 = 2131232938;
    public static final int view54 = 2131232939;
    public static final int view55 = 2131233033;
    public static final int view56 = 2131233035;
    public static final int view57 = 2131233295;
    public static final int view58 = 2131233296;
    public static final int view59 = 2131233297;
    public static final int view60 = 2131233298;
    public static final int view61 = 2131233299;
    public static final int view62 = 2131233300;
  }

  public static final class layout {
    public static final int layout01 = 2131427370;
    public static final int layout02 = 2131427572;
    public static final int layout03 = 2131427573;
    public static final int layout04 = 2131427574;
    public static final int layout05 = 2131427594;
    public static final int layout06 = 2131427595;
    public static final int layout07 = 2131427639;
    public static final int layout08 = 2131427640;
    public static final int layout09 = 2131427641;
    public static final int layout10 = 2131427642;
    public static final int layout11 = 2131427643;
  }

  public static final class string {
    public static final int string01 = 2131690030;
    public static final int string02 = 2131690031;
    public static final int string03 = 2131690032;
    public static final int string04 = 2131690033;
    public static final int string05 = 2131690034;
    public static final int string06 = 2131690035;
    public static final int string07 = 2131690036;
    public static final int string08 = 2131690037;
    public static final int string09 = 2131690038;
    public static final int string10 = 2131690039;
    public static final int string11 = 2131690040;
    public static final int string12 = 2131690041;
    public static final int string13 = 2131690042;
    public static final int string14 = 2131690043;
    public static final int string15 = 2131690044;
    public static final int string16 = 2131690045;
    public static final int string17 = 2131690046;
    public static final int string18 = 2131690047;
    public static final int string19 = 2131690048;
    public static final int string20 = 2131690049;
    public static final int string21 = 2131690050;
    public static final int string22 = 2131690051;
    public static final int string23 = 2131690052;
    public static final int string24 = 2131690053;
    public static final int string25 = 2131690054;
  }
}
