/*
 * Applies a computed score to the evaluator, publishes it, and persists it with the current time
 * in DeviceEvaluatorPrefs.
 */
package com.ali.alihadeviceevaluator;

import app.support.DeviceEvaluatorPrefs;

/**
 * SaveScoreTask
 */
class SaveScoreTask implements Runnable {

    final AiScoreEvaluator evaluator;

    final float score;

    SaveScoreTask(AiScoreEvaluator evaluator, float score){
        this.evaluator = evaluator;
        this.score = score;
    }

    @Override
    public void run() {

        // Zero, negative or above-100 scores are dropped with nothing stored; 100 itself is
        // accepted.
        if (score <= 0 || score > 100){
            return;
        }

        evaluator.score = score;
        evaluator.evaluatedScore = evaluator.score;
        evaluator.publish(evaluator.evaluatedScore);

        // The timestamp and score are saved together by the commit below.
        DeviceEvaluatorPrefs.getEditor().putLong("lasttimestamp", System.currentTimeMillis());
        DeviceEvaluatorPrefs.getEditor().putFloat("score", score);
        DeviceEvaluatorPrefs.getEditor().commit();
    }

}
