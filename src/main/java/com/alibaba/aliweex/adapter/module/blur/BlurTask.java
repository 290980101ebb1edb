/*
 * Runs one blur job as a named Coordinator task: the ViewBlurer draws and blurs the view, and the
 * resulting bitmap, paired with this task, is posted to the module's UI handler.
 */
package com.alibaba.aliweex.adapter.module.blur;

import android.graphics.Bitmap;
import android.view.View;

import com.taobao.android.task.Coordinator;
import com.taobao.weex.bridge.JSCallback;

class BlurTask extends Coordinator.e {

    final WXBlurEXModule module;
    final ViewBlurer blurrer;
    final View view;
    final int color;
    final int radius;
    final JSCallback callback;

    BlurTask(WXBlurEXModule module, String name, ViewBlurer blurrer, View view, int color, int radius, JSCallback callback) {
        super(name);
        this.module = module;
        this.blurrer = blurrer;
        this.view = view;
        this.color = color;
        this.radius = radius;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The bitmap may be null when the view has no measured size or drawing fails, and it
            // is still posted.
            Bitmap result = blurrer.blurView(view, color, radius);
            // With no UI handler the result is dropped and nothing is posted.
            if (module.mUIHandler != null) {
                module.mUIHandler.post(new BlurResultRunnable(this, result));
            }
        } catch (Exception e) {

        }
    }
}
