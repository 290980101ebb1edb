/*
 * Runnable that pushes a value and a target value for one key into a holder's slider. It widens
 * the range first when needed.
 */
package app.support;

class SliderUpdateTask implements Runnable {
    final SliderController.SliderHolder holder;
    final double value;
    final double targetValue;

    SliderUpdateTask(SliderController.SliderHolder holder, double value, double targetValue) {
        this.holder = holder;
        this.value = value;
        this.targetValue = targetValue;
    }

    @Override
    public void run() {
        // Widen the range when the new values no longer fit.
        if (holder.exceedsRange(Math.max(this.value, this.targetValue))) {
            // Doubles the current width and resets the minimum to 0: a range of 10 to 60 becomes 0
            // to 100. The values are set only after this, against the widened range.
            this.holder.slider.setRange(0.0d, (holder.slider.getMaxValue() - this.holder.slider.getMinValue()) * 2.0d, 0);
        }
        holder.slider.setValue(this.holder.key, this.value);
        holder.slider.setTargetValue(this.holder.key, this.targetValue);
    }
}
