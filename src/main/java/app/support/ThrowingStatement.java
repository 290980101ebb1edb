package app.support;

/**
 * Statement that rethrows the given error when evaluated.
 */
public class ThrowingStatement extends org.junit.runners.model.Statement {
    private final Throwable error;

    public ThrowingStatement(Throwable error) {
        this.error = error;
    }

    @Override
    public void evaluate() throws Throwable {
        // Throws the same instance on every call, checked or not.
        throw this.error;
    }
}
