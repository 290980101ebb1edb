/*
 * Wraps a JUnit statement so that, once it finishes, each listed method is called reflectively on
 * the target, in list order.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;

/**
 * Runs the {@code after} methods even if the wrapped statement throws an exception. All failures are
 * reported together through {@link MultipleFailureException}.
 */
public class RunAfterStatement extends Statement {

    private final Statement next;
    private final List<FrameworkMethod> afters;
    private final Object target;

    public RunAfterStatement(Statement next, List<FrameworkMethod> list, Object target) {
        this.next = next;
        this.afters = list;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        List<Throwable> errors = new ArrayList<Throwable>();
        try {
            next.evaluate();
        } catch (Throwable e) {
            errors.add(e);
        } finally {
            // Each after method gets its own try, so one that fails does not stop the ones after
            // it.
            for (FrameworkMethod each : afters) {
                try {
                    each.invokeExplosively(target);
                } catch (Throwable e) {
                    errors.add(e);
                }
            }
        }
        // With no errors this returns, and with one it rethrows that error. If the body and one
        // after method both fail, the two errors, body first, are thrown together as a
        // MultipleFailureException.
        MultipleFailureException.assertEmpty(errors);
    }

}
