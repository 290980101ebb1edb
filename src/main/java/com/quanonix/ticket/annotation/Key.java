/*
 * Declares a field annotation, kept in class files but not visible at runtime, that names an
 * Intent extra.
 */
package com.quanonix.ticket.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the Intent extra that a field of a {@link SmartIntent} class is put under and read from.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Key {
    /**
     * Required extra key; it has no default.
     */
    String value();
}
