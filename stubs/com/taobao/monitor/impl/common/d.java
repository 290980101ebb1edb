// Stand-in for com.taobao.monitor.impl.common.d of the APM SDK, which no registry serves:
// the APM switches (set from the preferences and AB tests by the app's ParamCache) and the page
// visible algorithm in use.
package com.taobao.monitor.impl.common;

public class d {
    public static boolean abstract_;
    public static boolean boolean_;
    public static boolean byte_;
    public static boolean case_;
    public static boolean catch_;
    public static boolean char_;
    public static boolean class_;
    public static boolean const_;
    public static boolean continue_;
    public static boolean default_;
    public static boolean do__2;
    public static boolean double_;
    public static boolean else_;
    public static boolean extends_;
    public static boolean finally_;
    public static boolean float_;
    public static boolean if__2;
    public static boolean import_;
    public static boolean native_;
    public static boolean package_;
    public static boolean private_;
    public static boolean short_;
    public static boolean static_;
    public static boolean super_;
    public static boolean switch_;
    public static boolean throw_;
    public static boolean throws_;
    public static boolean while_;
    public static PageVisibleAlgorithm break_ = PageVisibleAlgorithm.CANVAS;
}
