package com.dravorio.mobile.ui.crossword;

public final class R {
    public static final class color {
        public static final int colorOne = 0x7f050079;
        public static final int colorTwo = 0x7f05007a;
    }

    public static final class drawable {
        public static final int drawable01 = 0x7f070179;
        public static final int drawable02 = 0x7f07017a;
        public static final int drawable03 = 0x7f07017b;
        public static final int drawable04 = 0x7f07017c;
        public static final int drawable05 = 0x7f07017d;
        public static final int drawable06 = 0x7f07017e;
        public static final int drawable07 = 0x7f07017f;
        public static final int drawable08 = 0x7f070180;
        public static final int drawable09 = 0x7f070181;
        public static final int drawable10 = 0x7f07024e;
        public static final int drawable11 = 0x7f07024f;
        public static final int drawable12 = 0x7f070250;
        public static final int drawable13 = 0x7f0702fd;
        public static final int drawable14 = 0x7f0702fe;
        public static final int drawable15 = 0x7f0702ff;
        public static final int drawable16 = 0x7f070300;
        public static final int drawable17 = 0x7f070301;
        public static final int drawable18 = 0x7f070302;
        public static final int drawable19 = 0x7f070303;
    }

    public static final class id {
        public static final int idValue01 = 0x7f0801b1;
        public static final int idValue02 = 0x7f0801b2;
        public static final int idValue03 = 0x7f0801b3;
        public static final int idValue04 = 0x7f08024c;
        public static final int idValue05 = 0x7f08024d;
        public static final int idValue06 = 0x7f08024e;
        public static final int idValue07 = 0x7f08024f;
        public static final int idValue08 = 0x7f080250;
        public static final int idValue09 = 0x7f080251;
        public static final int idValue10 = 0x7f080252;
        public static final int idValue11 = 0x7f080253;
        public static final int idValue12 = 0x7f080254;
        public static final int idValue13 = 0x7f080255;
        public static final int idValue14 = 0x7f0802dd;
        public static final int idValue15 = 0x7f08031b;
        public static final int idValue16 = 0x7f08031c;
        public static final int idValue17 = 0x7f08031d;
        public static final int idValue18 = 0x7f08031e;
        public static final int idValue19 = 0x7f080697;
        public static final int idValue20 = 0x7f080754;
        public static final int idValue21 = 0x7f080755;
        public static final int idValue22 = 0x7f08084f;
        public static final int idValue23 = 0x7f080850;
        public static final int idValue24 = 0x7f080851;
        public static final int idValue25 = 0x7f080852;
        public static final int idValue26 = 0x7f080853;
        public static final int idValue27 = 0x7f080854;
        public static final int idValue28 = 0x7f080855;
        public static final int idValue29 = 0x7f080856;
        public static final int idValue30 = 0x7f080a08;
    }

    public static final class layout {
        public static final int layoutOne = 0x7f0b011a;
        public static final int layoutTwo = 0x7f0b012b;
        public static final int layoutThree = 0x7f0b012c;
    }

    public static final class string {
        public static final int stringOne = 0x7f0f00f8;
        public static final int stringTwo = 0x7f0f00f9;
        public static final int stringThree = 0x7f0f00fa;
        public static final int stringFour = 0x7f0f00fb;
        public static final int stringFive = 0x7f0f00fc;
    }
}
