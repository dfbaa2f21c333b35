package com.app.mobile.ui.qa;

public final class R {

    public static final class drawable {
        public static final int drawableRes1 = 2131165669;
        public static final int drawableRes2 = 2131165670;
        public static final int drawableRes3 = 2131165671;
        public static final int drawableRes4 = 2131165672;
        public static final int drawableRes5 = 2131165829;
        public static final int drawableRes6 = 2131165830;
        public static final int drawableRes7 = 2131165948;
        public static final int drawableRes8 = 2131166167;
        public static final int drawableRes9 = 2131166168;
    }

    public static final class id {
        public static final int idRes1 = 2131231144;
        public static final int idRes2 = 2131231145;
        public static final int idRes3 = 2131231639;
        public static final int idRes4 = 2131233006;
        public static final int idRes5 = 2131233007;
        public static final int idRes6 = 2131233303;
        public static final int idRes7 = 2131233304;
        public static final int idRes8 = 2131233305;
    }

    public static final class layout {
        public static final int layoutRes1 = 2131427616;
    }

    public static final class string {
        public static final int stringRes1 = 2131690179;
    }
}
