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
        // Each after-method runs before the wrapped statement; the first one that throws stops the
        // rest and the wrapped statement.
        for (FrameworkMethod each : afters) {
            each.invokeExplosively(target);
        }
        next.evaluate();
    }
}
