// Stand-in for com.idlefish.flutterboost.FlutterBoostSetupOptions of the FlutterBoost SDK, which no
// registry serves.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    private final String[] shellArgs;

    private FlutterBoostSetupOptions(Builder builder) {
        this.shellArgs = builder.shellArgs;
    }

    public static class Builder {
        private String[] shellArgs;

        public Builder shellArgs(String[] shellArgs) {
            this.shellArgs = shellArgs;
            return this;
        }

        public FlutterBoostSetupOptions build() {
            return new FlutterBoostSetupOptions(this);
        }
    }
}
