package app.support;

import java.lang.reflect.Field;

public class FieldUtil {


    /**
     * set field with value if value changed
     *
     * @param oldValue current value
     * @param value    new value
     * @return whether value has changed
     */
    public static boolean setFieldIfChanged(Object obj, Field field,
                                            Object oldValue, Object value) throws IllegalAccessException {
        // Identity comparison, not equals(): an equal but distinct object is still written and
        // reported as changed.
        if (oldValue == value) {
            return false;
        }
        field.setAccessible(true);
        field.set(obj, value);
        return true;
    }

    /**
     * Unchecked cast; a wrong T fails at the caller's assignment.
     */
    public static <T> T getFieldValue(Object obj, Field field) throws IllegalAccessException {
        field.setAccessible(true);
        return (T) field.get(obj);
    }

}
