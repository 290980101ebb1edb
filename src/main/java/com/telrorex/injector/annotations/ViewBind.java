/*
 * Runtime retention keeps the annotation visible to reflection on fields. value is a single view
 * id, so each field binds exactly one view.
 */
package com.telrorex.injector.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a field to the view with the given id; Injector reads it at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewBind {
    int value();
}
