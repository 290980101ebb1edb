// Stand-in for com.taobao.weex.annotation.JSMethod of the Weex renderer SDK, which no registry serves:
// marks a module method that pages may call.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * The SDK's annotation also has an alias element, but here a method is known only by its Java
     * name.
     */
    boolean uiThread() default true;
}
