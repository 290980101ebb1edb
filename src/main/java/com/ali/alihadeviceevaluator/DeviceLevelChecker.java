/*
 * Maps the AI evaluator's score to a device level, falling back to the outline evaluator for
 * levels -2 and -3, and derives a base score from the same AI score.
 */
package com.ali.alihadeviceevaluator;

import android.util.Log;

class DeviceLevelChecker {

    private AiScoreEvaluator aiEvaluator;

    DeviceLevelChecker(AiScoreEvaluator evaluator){
        aiEvaluator=evaluator;
    }

    /**
     * Get device level
     *
     * @return Device level
     */
    public int getDeviceLevel() {
        int level;

        float score = aiEvaluator.getScore();

        level = AiScoreEvaluator.toLevel(score);

        // Levels -2 and -3 fall back to the outline evaluator
        if (level == -2 || level == -3) {
            level = OutlineLevelEvaluator.getInstance().createEvaluator().evaluate();

            Log.d("DeviceEvaluator", "get device level using outline, level = " + level);

        } else {
            Log.d("DeviceEvaluator", "get device level using ai, level = " + level);
        }

        return level;
    }

    public int getBaseScore() {
        // A negative score yields 80; otherwise the score is truncated toward zero, so 87.9 gives
        // 87.
        float score = aiEvaluator.getScore();

        return (int) (score < 0 ? 80 : score);
    }

}
