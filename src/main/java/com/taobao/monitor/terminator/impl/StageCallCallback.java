/*
 * Turns collector Call events into SYSTEM-stage APP_INFO elements on one StageModel, using the
 * call's stage string as the element name, and finishes that model when the call completes.
 */
package com.taobao.monitor.terminator.impl;

import com.taobao.monitor.terminator.collector.Call;

import java.util.Map;

class StageCallCallback implements Call {

    final StageEyeImpl lifecycle;
    final StageModel model;

    StageCallCallback(StageEyeImpl lifecycle, StageModel model) {
        this.lifecycle = lifecycle;
        this.model = model;
    }

    @Override
    public void onCall(String stage, Map<String, Object> data) {
        // A call with null data adds nothing.
        if (data != null) {
            StageElement element = StageElementFactory.create(
                    "APP_INFO",
                    stage,
                    "SYSTEM",
                    data
            );
            this.model.addStageElement(element);
        }
    }

    @Override
    public void onCompleted() {
        model.finish();
    }
}
