/*
 * Runtime retention keeps the annotation visible to reflection on methods. value is an array, so
 * one method can handle clicks from several view ids.
 */
package com.telrorex.injector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a method as the click handler of the views with the given ids; Injector reads it at
 * runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClickBind {
    int[] value();
}
