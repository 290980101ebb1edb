/*
 * Builds JUnit runners from @RunWith. It looks first on the test class and then outward through
 * the enclosing classes of non-static inner classes. The named runner class is created by
 * reflection, with the wrapped RunnerBuilder passed along to runners that take one. When no
 * annotation is found it returns null, which under JUnit's RunnerBuilder contract means this
 * builder cannot supply a runner.
 */
package app.support;

import java.lang.reflect.Modifier;

import org.junit.runner.RunWith;
import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;

public class CustomRunnerBuilder extends RunnerBuilder {
    private static final String constructorErrorFormat = "Custom runner class %s should have a public constructor with signature %s(Class testClass)";
    private final RunnerBuilder runnerBuilder;

    public CustomRunnerBuilder(RunnerBuilder builder) {
        this.runnerBuilder = builder;
    }

    // Only non-static member classes inherit @RunWith lookup from their enclosing class
    private Class<?> enclosingClassOf(Class<?> testClass) {
        if (testClass.isMemberClass() && !Modifier.isStatic(testClass.getModifiers())) {
            return testClass.getEnclosingClass();
        }
        return null;
    }

    /**
     * Tries the (Class) constructor first and falls back to (Class, RunnerBuilder). If a runner
     * has both, the one-argument form wins.
     */
    public Runner createRunner(Class<? extends Runner> runnerClass, Class<?> testClass) throws Exception {
        try {
            return runnerClass.getConstructor(Class.class).newInstance(testClass);
        } catch (NoSuchMethodException e) {
            try {
                return runnerClass.getConstructor(Class.class, RunnerBuilder.class).newInstance(testClass, this.runnerBuilder);
            } catch (NoSuchMethodException e2) {
                String simpleName = runnerClass.getSimpleName();
                Object[] formatArgs = {simpleName, simpleName};
                throw new InitializationError(String.format("Custom runner class %s should have a public constructor with signature %s(Class testClass)", formatArgs));
            }
        }
    }

    @Override
    public Runner runnerForClass(Class<?> testClass) throws Exception {
        // For example, an inner class Outer.Inner with no annotation is checked and then Outer is
        // checked. A static nested class stops after itself, because enclosingClassOf returns
        // null.
        for (Class<?> cls = testClass; cls != null; cls = enclosingClassOf(cls)) {
            RunWith runWith = cls.getAnnotation(RunWith.class);
            if (runWith != null) {
                // The runner is built for the original test class, not for the enclosing class
                // that carried the annotation.
                return createRunner(runWith.value(), testClass);
            }
        }
        return null;
    }
}
