/*
 * Holds a d and a target object. When do__2 runs, it hands the target to that d's do__5 and lets
 * anything thrown propagate.
 */
package app.support;

public class MethodInvokeStatement extends org.junit.runners.model.g {

    private final org.junit.runners.model.d statement;
    private final Object target;

    public MethodInvokeStatement(org.junit.runners.model.d statement, Object target) {
        this.statement = statement;
        this.target = target;
    }

    @Override
    public void do__2() throws Throwable {
        statement.do__5(target);
    }
}
