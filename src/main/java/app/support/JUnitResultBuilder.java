/*
 * Builds a JUnit Result by passing each stored failure, in list order, to the listener that the
 * Result creates. Any exception from that call is rethrown as a RuntimeException.
 */
package app.support;

import java.util.List;

import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

class JUnitResultBuilder {
  private final List<Failure> failures;

  public JUnitResultBuilder(List<Failure> failures) {
    this.failures = failures;
  }

  public Result toResult() {
    Result result = new Result();
    RunListener listener = result.createListener();
    for (Failure failure : failures) {
      try {
        listener.if__3(failure);
      } catch (Exception e) {
        throw new RuntimeException("I can't believe this happened");
      }
    }
    return result;
  }
}
