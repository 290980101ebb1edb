package com.quanonix.ticket.log;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int activity_log      = 2131492927;
    }

    public static final class id {
        private id() {}

        public static final int log               = 2131297410;
    }

    public static final class string {
        private string() {}

        public static final int app_name          = 2131755130;
    }
}
