/*
 * Turns input events from ActionAnalyzer into Touch and Key elements on the owning StageEyeImpl's
 * current stage model, and records when the latest valid action happened. An event is left out of
 * the model whenever stageModel is null at that moment, but a down event still updates the touch
 * point.
 */
package com.taobao.monitor.terminator.impl;

import android.annotation.TargetApi;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;

import java.util.HashMap;
import java.util.Map;

import app.support.UptimeClock;

class StageActionCallback implements ActionAnalyzer.Callback {

    final StageEyeImpl lifecycle;
    private final TouchPoint touchPoint;

    StageActionCallback(StageEyeImpl lifecycle) {
        this.lifecycle = lifecycle;
        // The page is captured once here, so this callback does not follow later changes to the
        // lifecycle's currentPage.
        this.touchPoint = lifecycle.currentPage;
    }

    @Override
    public void onDownAction(MotionEvent event) {
        if (touchPoint != null) {
            touchPoint.setPosition(event.getX(), event.getY());
        }

        // stageModel is read on every event, so elements go to whichever model is current at that
        // moment.
        if (lifecycle.stageModel != null) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("X", event.getX());
            extras.put("Y", event.getY());
            StageElement element = StageElementFactory.create(
                    "APP_INFO",
                    "Touch",
                    "STAGE",
                    extras
            );
            lifecycle.stageModel.addStageElement(element);
        }
    }

    @Override
    @TargetApi(12)
    public void onKeyAction(KeyEvent event) {
        if (lifecycle.stageModel != null) {
            Map<String, Object> extras = new HashMap<>();
            extras.put("key", KeyEvent.keyCodeToString(event.getKeyCode()));
            StageElement element = StageElementFactory.create(
                    "APP_INFO",
                    "Key",
                    "STAGE",
                    extras
            );
            lifecycle.stageModel.addStageElement(element);
        }
    }

    @Override
    public void onValidAction() {
        // Stores the current uptime on the lifecycle as its start time; nothing is added to the
        // model here.
        lifecycle.startTime = UptimeClock.uptimeMillis();
    }
}
