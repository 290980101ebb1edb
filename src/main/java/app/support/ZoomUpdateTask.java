/*
 * Pushes two new values to a chart series, first widening the chart's value range once if the
 * larger value falls outside it. The range check runs before the values are set, so both land
 * after any widening. If the value is still out of range after one widening, the range is not
 * widened again.
 */
package app.support;

class ZoomUpdateTask
  implements Runnable
{
  final ConfirmDialog.RangeUpdater updater;
  final double firstValue;
  final double secondValue;

  ZoomUpdateTask(ConfirmDialog.RangeUpdater paramRangeUpdater, double paramDouble1, double paramDouble2)
  {
    this.updater = paramRangeUpdater;
    this.firstValue = paramDouble1;
    this.secondValue = paramDouble2;
  }

  public void run()
  {
    // Only the larger of the two values is tested against the range.
    double d = Math.max(this.firstValue, this.secondValue);
    // widen the range to twice its current span when the larger value needs it
    if (this.updater.isOutOfRange(d))
      this.updater.chart.setValueRange(this.updater.chart.getMinValue(), 2.0D * (this.updater.chart.getMaxValue() - this.updater.chart.getMinValue()), 0);
    // With min 10 and max 50, a value out of range above makes the second argument 2 * (50 - 10) =
    // 80 before these setters run.
    this.updater.chart.setFirstValue(this.updater.series, this.firstValue);
    this.updater.chart.setSecondValue(this.updater.series, this.secondValue);
  }
}
