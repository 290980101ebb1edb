/*
 * Runnable that calls evaluate() on the AiScoreEvaluator given at construction each time it runs.
 */
package com.ali.alihadeviceevaluator;

/**
 * EvaluateRetryTask
 */
class EvaluateRetryTask implements Runnable {

    final AiScoreEvaluator evaluator;

    EvaluateRetryTask(AiScoreEvaluator evaluator){
        this.evaluator = evaluator;
    }

    @Override
    public void run() {
        evaluator.evaluate();
    }

}
