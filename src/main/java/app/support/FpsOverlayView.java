/*
 * Overlay panel that charts frames per second while it is active. Its int_ hook starts a
 * FpsMonitorTask bound to the chart built in do__3, and for_ stops the task and drops it. On each
 * if__2 run the task reads a value from FpsTask.onTaskRun and hands it to do__4 inside a
 * FpsUpdateTask. isPermissionGranted refuses when the config lists "fps", and do__4 on the view
 * only stores a close listener.
 */
package app.support;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.weex.analyzer.R;
import com.taobao.weex.analyzer.view.overlay.IOverlayView;

public class FpsOverlayView extends com.taobao.weex.analyzer.view.overlay.d {
    private FpsMonitorTask fpsTask;
    private com.taobao.weex.analyzer.view.chart.f chart;
    IOverlayView.OnCloseListener closeListener;

    public FpsOverlayView(Context context, com.taobao.weex.analyzer.b config) {
        super(context, true, config);
        case_ = -1;
        char_ = (int) DensityUtils.dpToPx(context, 150);
    }

    @Override
    protected void for_() {
        if (fpsTask != null) {
            fpsTask.stop();
            fpsTask = null;
        }
    }

    @Override
    protected void int_() {
        // Any earlier task is stopped first, so a repeated int_ call cannot leave a second task
        // running with nothing left to stop it.
        if (fpsTask != null) {
            fpsTask.stop();
            fpsTask = null;
        }
        // The chart comes from do__3; if that has not run, chart is null and each if__2 run of the
        // task returns at once.
        fpsTask = new FpsMonitorTask(this.chart, AnalyzerConfig.isDebugMode(do__2));
        fpsTask.start();
    }

    @Override
    @NonNull
    protected View do__3() {
        // The chart is built through the f.a builder: the title comes from wxt_fps and the series
        // is named "fps", followed by colours and numeric settings defined by the chart classes,
        // and do__2 produces the chart.
        this.chart = new com.taobao.weex.analyzer.view.chart.f.a(do__2)
                .for_(do__2.getResources().getString(R.string.wxt_fps)).int__3(null).new__2("fps").new_(Color.WHITE)
                .if__3(Color.parseColor("#ba000000")).try_(Color.parseColor("#BACDDC39"))
                .do__6(true).for__2(Color.parseColor("#BACDDC39")).char_(5).for__3(0.0)
                .do__7(20.0).else_(5).int__2(0.0).if__4(60)
                .do__3(new com.taobao.weex.analyzer.view.chart.k())
                .case_(22)
                .do__2();
        FrameLayout frameLayout = new FrameLayout(do__2);
        frameLayout.addView(this.chart.do__3(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView textView = new TextView(do__2);
        textView.setTextColor(Color.WHITE);
        textView.setText(do__2.getResources().getString(R.string.wxt_close));
        textView.setOnClickListener(new ConfirmClickListener(this));

        // The close label is 50 by 30 through dpToPx and sits at the right edge, over the
        // full-size chart.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) DensityUtils.dpToPx(do__2, 50), (int) DensityUtils.dpToPx(do__2, 30));
        lp.gravity = Gravity.RIGHT;
        frameLayout.addView(textView, lp);

        return frameLayout;
    }

    @Override
    public boolean isPermissionGranted(@NonNull com.taobao.weex.analyzer.b config) {
        final String function = "fps";
        // Refuses only when the config's do__5 collection holds "fps"; an empty collection grants.
        if (config.do__5().contains(function)) {
            return false;
        }
        return true;
    }

    public void do__4(@Nullable IOverlayView.OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Task that samples FpsTask once per if__2 run while a chart is attached.
     */
    static class FpsMonitorTask extends com.taobao.weex.analyzer.core.b {
        com.taobao.weex.analyzer.view.chart.f chartView;
        private FpsTask collector;
        private boolean debugLog;
        /**
         * Starts at -1, so the first sampled run brings it to 0; it counts runs only on API 16 and
         * above.
         */
        int frameCount = -1;


        FpsMonitorTask(@NonNull com.taobao.weex.analyzer.view.chart.f chartView, boolean debugLog) {
            super(false, 1000);
            this.chartView = chartView;
            this.debugLog = debugLog;
            collector = new FpsTask();
        }

        @Override
        protected void for_() {
            super.for_();
            collector.onTaskInit();
        }

        @Override
        protected void int_() {
            // Clearing the chart makes any if__2 run after the stop return at once instead of
            // posting updates.
            chartView = null;
            collector.onTaskStop();
        }

        @Override
        protected void if__2() {
            if (chartView == null) return;
            // Below Jelly Bean (API 16), no sample is taken and nothing is posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                frameCount++;
                double fps = collector.onTaskRun();
                if (debugLog) {
                    Log.d("weex-analyzer", "current fps : " + fps);
                }
                // The reading goes out wrapped in a FpsUpdateTask through the inherited do__4
                // instead of touching the chart here.
                do__4(new FpsUpdateTask(this, fps));
            }
        }
    }
}
