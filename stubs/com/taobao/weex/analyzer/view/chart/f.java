// Stand-in for com.taobao.weex.analyzer.view.chart.f of the Weex dev tools (Weex host, not rebuilt), which no registry serves:
// a line chart of the dev tools; the chart renderer is not rebuilt, so its view is a plain view in
// the chart's background colour. a is its builder.
package com.taobao.weex.analyzer.view.chart;

import android.content.Context;
import android.view.View;

public class f {
    private final View view;

    f(View view) {
        this.view = view;
    }

    public View do__3() {
        return view;
    }

    public static class a {
        private final Context context;
        private int backgroundColor;

        public a(Context context) {
            this.context = context;
        }

        public a for_(String title) {
            return this;
        }

        public a int__3(String subtitle) {
            return this;
        }

        public a new__2(String seriesName) {
            return this;
        }

        public a new_(int titleColor) {
            return this;
        }

        public a if__3(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public a try_(int lineColor) {
            return this;
        }

        public a do__6(boolean fill) {
            return this;
        }

        public a for__2(int fillColor) {
            return this;
        }

        public a char_(int thickness) {
            return this;
        }

        public a for__3(double minY) {
            return this;
        }

        public a do__7(double maxX) {
            return this;
        }

        public a else_(int xLabels) {
            return this;
        }

        public a int__2(double minX) {
            return this;
        }

        public a if__4(int maxY) {
            return this;
        }

        public a do__3(k labelFormatter) {
            return this;
        }

        public a case_(int labelSize) {
            return this;
        }

        public f do__2() {
            View view = new View(context);
            view.setBackgroundColor(backgroundColor);
            return new f(view);
        }
    }
}
