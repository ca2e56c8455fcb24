package com.velvatia.suixin.retrofiturlmanager;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f060024;

        public static final int purple_200 = 0x7f060424;

        public static final int purple_500 = 0x7f060425;

        public static final int purple_700 = 0x7f060426;

        public static final int teal_200 = 0x7f060481;

        public static final int teal_700 = 0x7f060482;

        public static final int white = 0x7f0604c4;

        private color() {}
    }

    public static final class string {
        public static final int app_name = 0x7f13018e;

        private string() {}
    }
}
