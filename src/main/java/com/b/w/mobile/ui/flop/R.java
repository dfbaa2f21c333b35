package com.b.w.mobile.ui.flop;

public final class R {
    public static final class drawable {
        public static final int flopDrawable1 = 2131165577;
        public static final int flopDrawable2 = 2131165973;
        public static final int flopDrawable3 = 2131165974;
        public static final int flopDrawable4 = 2131165975;
    }
    public static final class layout {
        public static final int flopLayout1 = 2131427356;
        public static final int flopLayout2 = 2131427612;
        public static final int flopLayout3 = 2131427630;
    }
    public static final class string {
        public static final int flopString1 = 2131689733;
    }
    public static final class id {
        public static final int flopId1 = 2131231101;
        public static final int flopId2 = 2131231248;
        public static final int flopId3 = 2131231403;
        public static final int flopId4 = 2131231404;
        public static final int flopId5 = 2131231528;
        public static final int flopId6 = 2131231529;
        public static final int flopId7 = 2131232599;
        public static final int flopId8 = 2131232758;
        public static final int flopId9 = 2131232871;
        public static final int flopId10 = 2131232872;
        public static final int flopId11 = 2131232873;
        public static final int flopId12 = 2131233289;
    }
}
