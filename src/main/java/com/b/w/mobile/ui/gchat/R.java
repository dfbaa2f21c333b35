package com.b.w.mobile.ui.gchat;

public final class R {
    public static final class drawable {
        public static final int gchatDrawable1 = 2131165554;
        public static final int gchatDrawable2 = 2131165555;
        public static final int gchatDrawable3 = 2131165556;
        public static final int gchatDrawable4 = 2131165936;
        public static final int gchatDrawable5 = 2131165937;
        public static final int gchatDrawable6 = 2131165976;
        public static final int gchatDrawable7 = 2131166206;
        public static final int gchatDrawable8 = 2131166207;
        public static final int gchatDrawable9 = 2131166208;
    }
    public static final class layout {
        public static final int gchatLayout1 = 2131427379;
        public static final int gchatLayout2 = 2131427619;
        public static final int gchatLayout3 = 2131427649;
        public static final int gchatLayout4 = 2131427650;
    }
    public static final class string {
        public static final int gchatString1 = 2131689711;
        public static final int gchatString2 = 2131689734;
        public static final int gchatString3 = 2131689735;
    }
    public static final class id {
        public static final int gchatId1 = 2131231503;
        public static final int gchatId2 = 2131231504;
        public static final int gchatId3 = 2131231505;
        public static final int gchatId4 = 2131231506;
        public static final int gchatId5 = 2131231533;
        public static final int gchatId6 = 2131231534;
        public static final int gchatId7 = 2131232391;
        public static final int gchatId8 = 2131232595;
        public static final int gchatId9 = 2131232600;
        public static final int gchatId10 = 2131232836;
        public static final int gchatId11 = 2131232837;
        public static final int gchatId12 = 2131232838;
        public static final int gchatId13 = 2131232877;
        public static final int gchatId14 = 2131232878;
        public static final int gchatId15 = 2131232879;
        public static final int gchatId16 = 2131233286;
    }
    public static final class color {
        public static final int gchatColor1 = 2131034193;
    }
}
