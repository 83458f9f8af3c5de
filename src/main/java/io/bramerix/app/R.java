package io.bramerix.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f020004;
        public static int navigationBarColor = 0x7f020005;
        public static int navigationBarColorDark = 0x7f020006;
        public static int statusBarColor = 0x7f02000b;
        public static int statusBarColorDark = 0x7f02000c;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_foreground = 0x7f040000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f080000;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f090000;
        public static int asset_statements = 0x7f090001;
        public static int push_chat = 0x7f090009;
        public static int push_dm = 0x7f09000a;
        public static int push_generic = 0x7f09000b;
        public static int push_nwc = 0x7f09000c;
        public static int push_nwc_answering = 0x7f09000d;
        public static int push_payment = 0x7f09000e;
        public static int wake_working = 0x7f090011;
    }
}
