/*
 * Sets annotated fields to views and wires annotated methods as click handlers, all by reflection.
 * Each public entry point picks a ViewFinder (an Activity or a root view) and a stopping class,
 * then calls injectHierarchy. injectHierarchy first sets each @ViewBind field from
 * finder.findView, then passes each @OnClickBind method to ClickBinder.bind once per id. It then
 * repeats on the superclass, stopping before the base class, an android.widget or android.view
 * class, or Object. A failing field or method is logged and skipped.
 */
package com.telrorex.injector;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 基于注解的注入：@ViewBind 绑定控件，@OnClickBind 绑定点击事件<br>
 * 可注入 Activity、Fragment(android.app 及 androidx) 以及指定对象(需传入根 view)<br>
 */

public class Injector {
    /**
     * 注入Activity相关<br>
     * @param activity       activity
     */
    public static void injectActivity(Activity activity) {
        // The walk stops at Activity, so the framework's own superclasses are never scanned.
        injectHierarchy(activity.getClass(), Activity.class,
                activity, new ViewFinder(activity));
    }

    /**
     * 注入view
     * @param object   注入前注意添加相关注解
     * @param view   view
     */
    public static void injectView(Object object, View view) {
        // Only the superclass is compared with base, so passing the object's own class never stops
        // the walk early. It continues until a system class or Object is reached.
        injectHierarchy(object.getClass(), object.getClass(),
                object, new ViewFinder(view));
    }


    /**
     * 注入Fragment相关<br>
     * @param fragment              android.app.Fragment
     */
    public static void injectFragment(Fragment fragment) {
        // Call this only after the fragment's view exists. With a null view every lookup throws
        // inside the try blocks, is logged, and nothing is bound.
        injectHierarchy(fragment.getClass(), Fragment.class,
                fragment, new ViewFinder(fragment.getView()));
    }

    public static void injectSupportFragment(androidx.fragment.app.Fragment fragment){
        injectHierarchy(fragment.getClass(), androidx.fragment.app.Fragment.class,
                fragment, new ViewFinder(fragment.getView()));
    }



    /**
     * 通用方法
     */
    public static void injectTarget(Object object,View view){
        // Object as base means only the system-class check or Object itself ends the walk.
        injectHierarchy(object.getClass(), Object.class,
                object, new ViewFinder(view));
    }
    /**
     * 注入方法<br>
     * @param clazz            当前待注入的类
     * @param base             注入到此类为止
     * @param objectSource     被注入的对象
     * @param finder           view finder
     */
    private static void injectHierarchy(Class clazz, Class base,
                                        Object objectSource, ViewFinder finder) {
        // 找出带 @ViewBind 的字段
        Field[] fields = clazz.getDeclaredFields();

        // getDeclaredFields covers this class's own fields, including private ones. Inherited
        // fields are handled by the recursive call below.
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                ViewBind inject = field.getAnnotation(ViewBind.class);
                if (inject != null) {// 检查到定义的注入变量
                    try {
                        View value = finder.findView(inject.value());
                        // A null lookup leaves the field's current value untouched.
                        if (value != null) {
                            field.setAccessible(true);
                            // 执行view绑定
                            field.set(objectSource, value);
                        }
                    } catch (Throwable e) {
                        Log.e("Injector", e.toString() + "");
                    }
                }
            }
        }
        // 找出带 @OnClickBind 的方法
        Method[] declaredMethods = clazz.getDeclaredMethods();
        if (declaredMethods != null && declaredMethods.length > 0) {
            for (Method method : declaredMethods) {
                OnClickBind inject = method
                        .getAnnotation(OnClickBind.class);
                if (inject != null) {
                    int[] ids = inject.value();
                    if (ids.length > 0) {
                        method.setAccessible(true);

                        try {
                            // The try wraps the whole loop, so an exception from one id skips the
                            // remaining ids of that annotation.
                            for (int id : ids) {
                                // ClickBinder.bind ignores a null view, so an id missing from the
                                // layout binds nothing.
                                ClickBinder.bind(finder.findView(id),
                                        objectSource, method);
                            }
                        } catch (Throwable e) {
                            Log.e("Injector", e.getMessage());
                        }
                    }
                }
            }
        }

        // 向上递归注入父类，遇到 base、系统类或 Object 时停止
        Class current = clazz.getSuperclass();
        // Example: for MyActivity extends BaseActivity extends Activity, the walk scans
        // MyActivity, then BaseActivity, and stops when the next superclass is Activity.
        if (!current.equals(base) && !isSystemClass(current) && !current.equals(Object.class)) {
            injectHierarchy(current, base, objectSource, finder);
        }
    }

    /**
     * determine whether the clazz is a system class or not.
     *
     * @param clazz target
     * @return true if it is a system class
     */
    private static boolean isSystemClass(@NonNull Class clazz) {
        // Anonymous and local classes have no canonical name, so they count as non-system and the
        // walk continues through them.
        if (TextUtils.isEmpty(clazz.getCanonicalName())) return false;
        // A custom subclass of android.widget.TextView is scanned, and the walk stops at TextView
        // itself.
        return clazz.getCanonicalName().startsWith("android.widget") || clazz.getCanonicalName().startsWith("android.view");
    }
}
