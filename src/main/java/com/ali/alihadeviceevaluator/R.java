package com.ali.alihadeviceevaluator;

public final class R {
    private R() {
    }


    public static final class string {
        public static final int app_name = 2131755130;

        private string() {
        }
    }
}
