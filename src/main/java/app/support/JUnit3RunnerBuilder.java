/*
 * Builds an org.junit.internal.runners.d runner for any class assignable to junit.framework.f, and
 * returns null for every other class.
 */
package app.support;

public class JUnit3RunnerBuilder extends org.junit.runners.model.f {
  @Override public org.junit.runner.i for_(Class<?> type) throws Throwable {
    if (isJUnit3Test(type)) {
      return new org.junit.internal.runners.d(type);
    }
    return null;
  }

  boolean isJUnit3Test(Class<?> type) {
    return junit.framework.f.class.isAssignableFrom(type);
  }
}
