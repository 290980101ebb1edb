/*
 * Runnable holding an AiScoreEvaluator and invoking its evaluate() whenever it is run.
 */
package com.ali.alihadeviceevaluator;

/**
 * EvaluateTask
 */
class EvaluateTask implements Runnable {

    final AiScoreEvaluator evaluator;

    EvaluateTask(AiScoreEvaluator evaluator){
        this.evaluator = evaluator;
    }

    @Override
    public void run() {
        evaluator.evaluate();
    }

}
