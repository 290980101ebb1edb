/*
 * Posted through the animator's Handler; each run performs one more update tick.
 */
package com.prisaro.movie.seat.animation;

class AnimatorRunnable implements Runnable {
    final AAnimator animator;

    AnimatorRunnable(AAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.update();
    }
}
