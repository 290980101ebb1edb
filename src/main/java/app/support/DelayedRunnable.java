/*
 * Posts a delay value into a scale for one key, first widening the scale's bounds when the entry
 * reports that the value is out of range.
 */
package app.support;

class DelayedRunnable implements Runnable {
    final double delay;

    final RangeMonitor.Entry target;

    DelayedRunnable(RangeMonitor.Entry target, double delay) {

        this.target = target;
        this.delay = delay;
    }

    @Override
    public void run() {

        if (target.isOutOfRange(delay)) {
            // The lower bound is kept and the upper bound becomes max(100, upper − lower + 10).
            // For example, lower 20 and upper 150 give 140, while lower 0 and upper 50 give 60,
            // which rises to 100.
            target.scale.setBounds(target.scale.getLower(), Math.max(100.0, target.scale.getUpper() - target.scale.getLower() + 10.0), 0);
        }
        target.scale.add(target.key, delay);
    }

}
