// Stand-in for com.taobao.aranger.annotation.method.MethodName of the ARanger IPC SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.aranger.annotation.method;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface MethodName {
    java.lang.String value() default "";
}
