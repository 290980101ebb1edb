/*
 * JUnit suite that builds one child runner per public member class of the annotated class
 * (inherited ones included, as getClasses returns them), leaving out abstract classes and
 * interfaces.
 */
package app.support;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.runners.Suite;
import org.junit.runners.model.RunnerBuilder;

/**
 * Suite that runs only the non-abstract nested classes of the given class.
 */
public class ConcreteSuite extends Suite {

    public ConcreteSuite(Class<?> klass, RunnerBuilder builder) throws Throwable {
        super(builder, klass, nonAbstractClasses(klass.getClasses()));
    }

    private static Class<?>[] nonAbstractClasses(Class<?>[] classes) {
        List<Class<?>> result = new ArrayList<Class<?>>(classes.length);
        for (Class<?> clazz : classes) {
            // Interfaces carry the abstract modifier, so this test drops them along with abstract
            // classes.
            if (!Modifier.isAbstract(clazz.getModifiers())) {
                result.add(clazz);
            }
        }
        return result.toArray(new Class<?>[result.size()]);
    }

}
