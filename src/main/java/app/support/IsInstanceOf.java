/*
 * Matcher that accepts an item only when it is non-null and an instance of a chosen class, testing
 * against the wrapper class when the chosen class is primitive. The constructor resolves that
 * wrapper once, describeTo prints the requested type name, and do__2 records why an item was
 * rejected. The two static factories build the same matcher and differ only in how the generic
 * type is bound.
 */
package app.support;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.g;

/**
 *
 * 判断类型<br>
 * Is the value a non-null instance of a specified class?
 */
public class IsInstanceOf extends g<Object>
{
    private final Class<?> targetType;
    
    private final Class<?> boxedType;
    
    public IsInstanceOf(Class<?> type)
    {
        this.targetType = type;
        // Class.isInstance is false for every object when the class is primitive, so without
        // boxing instanceOf(int.class) would reject 5; here it tests against Integer.class, while
        // targetType keeps int for the description.
        boxedType = boxPrimitive(type);
    }
    
    /**
     * Maps each of the eight primitive classes to its wrapper; void.class, wrappers, arrays and
     * other reference types come back unchanged.
     */
    private static Class<?> boxPrimitive(Class<?> c)
    {
        if (boolean.class.equals(c))
        {
            return Boolean.class;
        }
        else if (byte.class.equals(c))
        {
            return Byte.class;
        }
        else if (char.class.equals(c))
        {
            return Character.class;
        }
        else if (double.class.equals(c))
        {
            return Double.class;
        }
        else if (float.class.equals(c))
        {
            return Float.class;
        }
        else if (int.class.equals(c))
        {
            return Integer.class;
        }
        else if (long.class.equals(c))
        {
            return Long.class;
        }
        else if (short.class.equals(c))
        {
            return Short.class;
        }
        else
        {
            return c;
        }
    }
    
    /**
     * Creates a matcher that matches if examined object is of the specified
     * type.
     */
    @Factory
    public static <T> Matcher<T> instanceOf(Class<?> type)
    {
        return (Matcher<T>)new IsInstanceOf(type);
    }
    
    @Override
    public void describeTo(Description description)
    {
        description.appendText("an instance of ").appendText(targetType.getName());
    }
    
    @Override
    protected boolean do__2(Object item, Description mismatchDescription)
    {
        // Null is rejected before the class test, so even instanceOf(Object.class) fails on null
        // and reports the text null.
        if (item == null)
        {
            mismatchDescription.appendText("null");
            return false;
        }
        
        if (!boxedType.isInstance(item))
        {
            mismatchDescription.appendValue(item).appendText(" is a " + item.getClass().getName());
            return false;
        }
        
        return true;
    }
    
    /**
     * Creates a matcher that matches if examined object is of the specified
     * type.
     */
    @Factory
    public static <T> Matcher<T> instanceOfType(Class<T> type)
    {
        // Same matcher as instanceOf, but T is bound to the given class, so the compiler checks
        // the element type instead of relying on an unchecked cast.
        return (Matcher<T>)new IsInstanceOf(type);
    }
}
