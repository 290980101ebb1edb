/*
 * Wraps a JUnit Request so that the runner it returns has been sorted with the given Description
 * comparator.
 */
package app.support;

import java.util.Comparator;

import org.junit.runner.Description;

public class SortingRunner extends org.junit.runner.Request {

  private final org.junit.runner.Request delegate;
  private final Comparator<Description> comparator;

  public SortingRunner(org.junit.runner.Request delegate, Comparator<Description> comparator) {
    this.delegate = delegate;
    this.comparator = comparator;
  }

  @Override
  public org.junit.runner.Runner getRunner() {
    org.junit.runner.Runner description = delegate.getRunner();

    // start sorting
    new org.junit.runner.manipulation.Sorter(comparator).apply(description);
    // Sorter.apply sorts the runner in place when the runner is Sortable, so the same runner is
    // returned.
    return description;
  }
}
