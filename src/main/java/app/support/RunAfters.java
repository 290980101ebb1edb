package app.support;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.Statement;

import java.util.List;

public class RunAfters extends Statement {
    private final List<FrameworkMethod> afters;

    private final Object target;

    private final Statement next;

    public RunAfters(Statement next, List<FrameworkMethod> afters,
                     Object target) {
        this.next = next;
        this.afters = afters;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        // Each after-method runs after the wrapped statement, even if it throws; the first
        // after-method that throws stops the rest.
        try {
            next.evaluate();
        } finally {
            for (FrameworkMethod each : afters) {
                each.invokeExplosively(target);
            }
        }
    }
}
