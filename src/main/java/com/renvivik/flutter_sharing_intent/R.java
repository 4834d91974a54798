package com.renvivik.flutter_sharing_intent;

public final class R {
    private R() {}
    public static final class layout {
        private layout() {}
        public static int activity_main = 2131558439;
    }
    public static final class style {
        private style() {}
        public static int LaunchTheme = 2132017448;
        public static int NormalTheme = 2132017469;
    }
}
