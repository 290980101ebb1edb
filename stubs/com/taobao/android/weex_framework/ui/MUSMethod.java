// Stand-in for com.taobao.android.weex_framework.ui.MUSMethod of the Weex 2 framework (Weex host, not rebuilt), which no registry serves:
// marks a module method that pages may call, and whether it runs on the UI thread.
package com.taobao.android.weex_framework.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MUSMethod {
    boolean uiThread() default true;
}
