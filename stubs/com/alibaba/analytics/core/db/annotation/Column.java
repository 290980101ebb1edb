// Stand-in for com.alibaba.analytics.core.db.annotation.Column of the analytics (UT) SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.analytics.core.db.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
    java.lang.String value() default "";
}
