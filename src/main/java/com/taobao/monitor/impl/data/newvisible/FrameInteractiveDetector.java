/*
 * Polls frame callbacks to find when the UI first runs five seconds without a long gap after a
 * given end time. execute posts the object to Choreographer, and each doFrame runs processFrame,
 * which re-posts itself 50 ms later until stopped. Once setEndTime has been called and a recorded
 * start lies after it, the callback gets the first such start.
 */
package com.taobao.monitor.impl.data.newvisible;

import android.os.Build;
import android.view.Choreographer;

import androidx.annotation.RequiresApi;

import com.taobao.monitor.impl.data.interactive.IInteractiveDetector;
import com.taobao.monitor.logger.LogBus;

import java.util.ArrayList;
import java.util.List;

import app.support.Clock;

/**
 * 基于帧回调的交互检测器
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public class FrameInteractiveDetector implements IInteractiveDetector, Choreographer.FrameCallback {
    private static final String TAG = "InteractiveDetectorFrameImpl";
    private final long thresholdMs;
    private IDetectorCallback callback;
    private List<Long> longFrameStarts = new ArrayList<>(32);
    private static final long LONG_FRAME_MS = 5 * 1000;
    private List<Long> frameTimes = new ArrayList<>(32);
    /**
     * Start of the current run with no callback gap above thresholdMs; any such gap resets it to
     * now.
     */
    private long busyStart = Clock.now();
    private long lastFrameTime = Clock.now();
    private volatile boolean stopped = false;
    private long endTime = Long.MAX_VALUE;
    // 起始点全部要根据endTime判断，排除endTime之前的

    public FrameInteractiveDetector(long thresholdMs) {
        this.thresholdMs = thresholdMs;
    }

    private void processFrame() {
        long now = Clock.now();
        long frameDiff = now - this.lastFrameTime;
        // Before endTime is set, every frame is kept; after that, only frames up to endTime and
        // the single first frame past it are kept.
        if (now <= endTime) {
            frameTimes.add(now);
        } else if (frameTimes.size() != 0 && frameTimes.get(frameTimes.size() - 1) < endTime) {
            // 第一帧时间大于endTime，其之前所有帧都丢弃，且endTime设置后只能设置一次，故只需判断最后一帧与endTime关系即可
            frameTimes.add(now);
        }
        if (frameDiff > thresholdMs) {
            busyStart = now;
            LogBus.logValue(TAG, "currentCostTime", frameDiff);
        }
        long busyElapsedTime = now - busyStart;
        // Example: busyStart 1000 and now 6100 give 5100 > 5000, so 1000 is recorded and busyStart
        // moves by max(100, 16) to 1100, letting later callbacks in the same run record again.
        if (busyElapsedTime > LONG_FRAME_MS) {
            longFrameStarts.add(busyStart);
            busyStart += Math.max(busyElapsedTime - LONG_FRAME_MS, 16);
        }
        // 排除第一次长帧（endTime之前的长帧），就是第二次长帧
        if (endTime == Long.MAX_VALUE || longFrameStarts.size() == 0 || longFrameStarts.get(longFrameStarts.size() - 1) <= endTime) {
            Choreographer.getInstance().postFrameCallbackDelayed(this, 50);
        } else {
            if (callback != null) {
                callback.onCompleted(getFirstLongFrameTime());
            }
            stop();
            return;
        }
        this.lastFrameTime = now;
    }

    public void setEndTime(long endTime) {
        // 只会来一次
        if (this.endTime == Long.MAX_VALUE) {
            this.endTime = endTime;
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!stopped) {
            processFrame();
        }
    }

    @Override
    public void execute() {
        Choreographer.getInstance().postFrameCallback(this);
    }

    // -1表示还不知道结果
    public long findFirstFrameAfterEnd() {
        // 只有能确定最终结果才不是-1
        int index = frameTimes.size() - 1;
        // Example: frames 100, 200, 300 with endTime 150 walk back past 300 and 200, stop at 100
        // and return 200; a last frame at or before endTime gives -1.
        long firstFrameAfterEnd = -1;
        while (index >= 0) {
            long currentTime = frameTimes.get(index);
            // 如果在之前有比endTime小的，就能确定结果，没有就说明结果需要推迟确定
            if (currentTime <= endTime) {
                break;
            }
            firstFrameAfterEnd = currentTime;
            index--;
        }
        return firstFrameAfterEnd;
    }

    @Override
    public void stop() {
        this.stopped = true;
    }

    public void setCallback(IDetectorCallback callback) {
        this.callback = callback;
    }

    /**
     * Recorded starts only grow, so the first one strictly after endTime is the earliest; -1 means
     * none yet.
     */
    public long getFirstLongFrameTime() {
        for (Long frameStart : longFrameStarts) {
            if (frameStart > endTime) {
                return frameStart;
            }
        }
        return -1;
    }

}
