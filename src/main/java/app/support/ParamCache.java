/*
 * Reads APM switches once at startup and writes them into static fields of other classes, where
 * later code reads them. init runs four steps in a fixed order: the speed flag from the map, the
 * AB feature flags, the sample switches from the private "apm" SharedPreferences, and a random
 * per-page sample list. The AB step may return early, but the later steps still run. A
 * global_sample of false forces most sample switches off and a few on. A missing preference keeps
 * the field's current value.
 */
package app.support;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.android.ab.api.ABGlobal;
import com.taobao.android.speed.TBSpeed;
import com.taobao.monitor.impl.common.PageVisibleAlgorithm;

import java.util.HashMap;
import java.util.Random;

/**
 *  缓存一些APM的配置，例如开关等
 */
public class ParamCache {
    private static final String TAG = "ParamCache";

    private ParamCache(){}


    /**
     * The holder class delays creating the single instance until getInstance first uses it, and
     * JVM class initialization ensures it is created only once.
     */
    private static class SingletonHolder {
        private static final ParamCache INSTANCE = new ParamCache();
    }

    public static ParamCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Several switches fall back to their fields' current values, so whatever was assigned before
     * this call becomes the default for a missing preference. A null map leaves the speed flag
     * unchanged and does not stop the AB step.
     */
    public void init(Application application, HashMap<String, Object> map) {
        applySpeedFlag(map);
        // Mode 0 is Context.MODE_PRIVATE. This one preferences object is used by the AB, sample
        // and special-page steps.
        SharedPreferences sharedPreferences = application.getSharedPreferences("apm", 0);
        applyAbFeatures(application, sharedPreferences, map);
        applySampleSwitches(sharedPreferences, map);
        applySpecialPageSample(sharedPreferences);

    }


    /**
     * Only a String stored under speedFlag is used. Any other value, or a missing key, sets
     * "normal". A null map changes nothing.
     */
    private void applySpeedFlag(HashMap<String, Object> map) {
        if (map != null) {
            Object speedFlag = map.get("speedFlag");
            if (speedFlag instanceof String) {
                com.taobao.monitor.procedure.c.final_ = (String) speedFlag;
            } else {
                com.taobao.monitor.procedure.c.final_ = "normal";
            }
        }
    }


    /**
     * Returns before reading any flag only when the map exists and its needApmSpeedKey value
     * parses to false, with true passed to parseBooleanOr as the fallback. A null map always
     * continues.
     */
    private void applyAbFeatures(Application application,
                                 SharedPreferences sharedPreferences,
                                 HashMap<String, Object> map) {

        // 如果不需要APM，直接返回
        if (map != null && !ParseUtils.parseBooleanOr(map.get(FeatureFlags.needApmSpeedKey), true)) {
            return;
        }


        // isApm defaults to true. The single & does not short-circuit, so isSpeedEdition is called
        // even when needApm is false. The stored speed value is true only when both sides are
        // true.
        boolean needApm = sharedPreferences.getBoolean("isApm", true);
        // 是否需要APM
        com.taobao.application.common.impl.k.do__2().do__7("isApm", needApm);
        // 是否需要加速
        com.taobao.application.common.impl.k.do__2().do__7("isApmSpeed", needApm & TBSpeed.isSpeedEdition(application, "apm"));

        // Each of these fields takes the current AB result for its key. Unlike the preference
        // switches, none of them falls back to an earlier value.
        FeatureFlags.needApmRender = ABGlobal.isFeatureOpened(application, "ApmAddBlackPageDM");
        FeatureFlags.needApmBattery = ABGlobal.isFeatureOpened(application, "ApmAddBlackPageSRA");
        com.taobao.monitor.impl.common.d.extends_ = ABGlobal.isFeatureOpened(application, "ApmPreHotLaunchJudge");
        com.taobao.monitor.impl.common.d.finally_ = ABGlobal.isFeatureOpened(application, "ApmFixLandingPageJudge");
        com.taobao.monitor.impl.common.d.package_ = ABGlobal.isFeatureOpened(application, "ApmFixProcessInitDuration");
        com.taobao.monitor.impl.common.d.private_ = ABGlobal.isFeatureOpened(application, "ApmFixInteractiveMiss");
        com.taobao.monitor.impl.common.d.abstract_ = ABGlobal.isFeatureOpened(application, "ApmReceiveOuterEvent");

    }


    /**
     * Each preference is read with the target field's current value, or a literal, as its default.
     * The result is stored in the field and logged under its key.
     */
    private void applySampleSwitches(SharedPreferences sharedPreferences, HashMap<String, Object> args) {
        // 全局采样开关
        boolean globalSample = sharedPreferences.getBoolean("global_sample", true);
        // global_sample is read first because almost every switch below combines with it. Its
        // default of true means an empty preferences file leaves global sampling on.
        com.taobao.monitor.logger.a.do__2(TAG, "global_sample", globalSample);


        // 是否有流量采集
        FeatureFlags.needApmTraffic = sharedPreferences.getBoolean("ut_network_sample", FeatureFlags.needApmTraffic);
        // ut_network_sample and need_activity_page are not combined with global_sample, so they
        // keep their stored values even when global sampling is off.
        com.taobao.monitor.logger.a.do__2(TAG, "ut_network_sample", FeatureFlags.needApmTraffic);


        // 是否需要管理Activity生命周期的Page
        com.taobao.monitor.impl.common.d.do__2 = sharedPreferences.getBoolean("need_activity_page", true);
        com.taobao.monitor.logger.a.do__2(TAG, "need_activity_page", com.taobao.monitor.impl.common.d.do__2);

        // 页面加载采样
        com.taobao.monitor.impl.common.d.if__2 = globalSample && sharedPreferences.getBoolean("page_load_sample", com.taobao.monitor.impl.common.d.if__2);
        // Most switches use the pattern globalSample && preference. With global_sample false, the
        // field becomes false whatever is stored. With it true and page_load_sample absent,
        // getBoolean returns the field's current value, so a field that is already true stays
        // true.
        com.taobao.monitor.logger.a.do__2(TAG, "page_load_sample", com.taobao.monitor.impl.common.d.if__2);

        // fragment页面加载采样
        com.taobao.monitor.impl.common.d.else_ = globalSample && sharedPreferences.getBoolean("fragment_page_load_sample", com.taobao.monitor.impl.common.d.else_);
        com.taobao.monitor.logger.a.do__2(TAG, "fragment_page_load_sample", com.taobao.monitor.impl.common.d.else_);


        // 自定义页面采样
        com.taobao.monitor.impl.common.d.byte_ = globalSample && sharedPreferences.getBoolean("custom_page_sample", com.taobao.monitor.impl.common.d.byte_);
        com.taobao.monitor.logger.a.do__2(TAG, "custom_page_sample", com.taobao.monitor.impl.common.d.byte_);

        // 是否需要拷贝参数列表，默认为false
        com.taobao.monitor.common.a.do__2 = globalSample && sharedPreferences.getBoolean("need_procedure_param_map_copy", false);
        // The copy into c must come after the assignment above so that it sees the new value. When
        // needApmScroll is false, c keeps what it held.
        if (FeatureFlags.needApmScroll) {
            com.ali.ha.datahub.c.do__2 = com.taobao.monitor.common.a.do__2;
        }
        com.taobao.monitor.logger.a.do__2(TAG, "need_procedure_param_map_copy", com.taobao.monitor.common.a.do__2);

        // 默认的可见性算法
        com.taobao.monitor.impl.common.d.break_ = PageVisibleAlgorithm.valueOf(sharedPreferences.getInt("default_algorithm", FeatureFlags.pageVisibleAlgorithm.ordinal()));
        // The preference stores an ordinal. With no stored value, the default is the ordinal of
        // FeatureFlags.pageVisibleAlgorithm, and the int is passed to
        // PageVisibleAlgorithm.valueOf.
        com.taobao.monitor.logger.a.do__2(TAG, "default_algorithm", com.taobao.monitor.impl.common.d.break_);

        // 是否开启坏TOKEN的hook
        com.taobao.monitor.impl.common.d.case_ = globalSample && sharedPreferences.getBoolean("open_bad_token_hook", true);

        com.taobao.monitor.impl.common.d.const_ = globalSample && sharedPreferences.getBoolean("need_canvas_algorithm", com.taobao.monitor.impl.common.d.const_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_canvas_algorithm", com.taobao.monitor.impl.common.d.const_);

        // 是否需要计算指定View的可视区大小
        com.taobao.monitor.impl.common.d.catch_ = globalSample && sharedPreferences.getBoolean("need_specific_view_area_algorithm", com.taobao.monitor.impl.common.d.catch_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_specific_view_area_algorithm", com.taobao.monitor.impl.common.d.catch_);


        com.taobao.monitor.impl.common.d.class_ = globalSample && sharedPreferences.getBoolean("need_shadow_algorithm", com.taobao.monitor.impl.common.d.class_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_shadow_algorithm", com.taobao.monitor.impl.common.d.class_);


        // 是否开启帧率采集
        com.taobao.monitor.impl.common.d.double_ = globalSample && sharedPreferences.getBoolean("need_fps", com.taobao.monitor.impl.common.d.double_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_fps", com.taobao.monitor.impl.common.d.double_);


        // 是否采集卡顿
        com.taobao.monitor.impl.common.d.import_ = globalSample && sharedPreferences.getBoolean("block_sample", com.taobao.monitor.impl.common.d.import_);
        com.taobao.monitor.logger.a.do__2(TAG, "block_sample", com.taobao.monitor.impl.common.d.import_);


        // 是否注册looper的监控器
        com.taobao.monitor.impl.common.d.native_ = globalSample && sharedPreferences.getBoolean("looper_monitor_sample", com.taobao.monitor.impl.common.d.native_);
        com.taobao.monitor.logger.a.do__2(TAG, "looper_monitor_sample", com.taobao.monitor.impl.common.d.native_);


        // 是否需要附加weex对应的page
        com.taobao.monitor.impl.common.d.float_ = !globalSample || sharedPreferences.getBoolean("need_weex_procedure_parent", false);
        // This switch uses the inverted pattern !globalSample || preference, as do short_, throw_,
        // switch_ and super_. For example, global_sample false gives true, and global_sample true
        // with need_weex_procedure_parent absent gives false.
        com.taobao.monitor.logger.a.do__2(TAG, "need_weex_procedure_parent", com.taobao.monitor.impl.common.d.float_);


        // weex事件是否需要在f2b后进行销毁
        com.taobao.monitor.impl.common.d.short_ = !globalSample || sharedPreferences.getBoolean("end_weex_procedure_in_f2b", false);
        com.taobao.monitor.logger.a.do__2(TAG, "end_weex_procedure_in_f2b", com.taobao.monitor.impl.common.d.short_);


        // 是否支持master view
        com.taobao.monitor.impl.common.d.throw_ = !globalSample || sharedPreferences.getBoolean("support_master_view", false);
        com.taobao.monitor.logger.a.do__2(TAG, "support_master_view", com.taobao.monitor.impl.common.d.throw_);


        // 是否分发标准渲染
        com.taobao.monitor.impl.common.d.while_ = globalSample && sharedPreferences.getBoolean("need_dispatch_render_standard", true);
        // Here, and for open_bad_token_hook, the default is a literal true rather than the field's
        // current value.
        com.taobao.monitor.logger.a.do__2(TAG, "need_dispatch_render_standard", com.taobao.monitor.impl.common.d.while_);


        // 是否需要frame metrics
        com.taobao.monitor.impl.common.d.static_ = globalSample && sharedPreferences.getBoolean("need_frame_metrics", com.taobao.monitor.impl.common.d.static_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_frame_metrics", com.taobao.monitor.impl.common.d.static_);



        // 是否需要回退的帧率采集
        com.taobao.monitor.impl.common.d.switch_ = !globalSample || sharedPreferences.getBoolean("need_rollback_fps", com.taobao.monitor.impl.common.d.switch_);
        // Inverted like need_weex_procedure_parent, but the default is switch_'s current value, so
        // with global_sample on and no stored key the field is unchanged.
        com.taobao.monitor.logger.a.do__2(TAG, "need_rollback_fps", com.taobao.monitor.impl.common.d.switch_);



        // 是否需要修复WindowHook问题
        com.taobao.monitor.impl.common.d.throws_ = globalSample && sharedPreferences.getBoolean("need_fix_window_hook_error", com.taobao.monitor.impl.common.d.throws_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_fix_window_hook_error", com.taobao.monitor.impl.common.d.throws_);



        // 启动可见计算是否变更
        FeatureFlags.needApmFrame = globalSample && sharedPreferences.getBoolean("need_launch_visible_calculate_change", FeatureFlags.needApmFrame);
        com.taobao.monitor.logger.a.do__2(TAG, "need_launch_visible_calculate_change", FeatureFlags.needApmFrame);



        // 是否需要上报首帧
        com.taobao.monitor.impl.common.d.boolean_ = globalSample && sharedPreferences.getBoolean("need_first_frame", com.taobao.monitor.impl.common.d.boolean_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_first_frame", com.taobao.monitor.impl.common.d.boolean_);



        // 下次启动是否上报
        com.taobao.monitor.impl.common.d.default_ = globalSample && sharedPreferences.getBoolean("next_launch_upload_sample", com.taobao.monitor.impl.common.d.default_);
        com.taobao.monitor.logger.a.do__2(TAG, "next_launch_upload_sample", com.taobao.monitor.impl.common.d.default_);



        // 是否需要weex运行时信息
        com.taobao.monitor.impl.common.d.super_ = !globalSample || sharedPreferences.getBoolean("need_wx_runtime_info", com.taobao.monitor.impl.common.d.super_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_wx_runtime_info", com.taobao.monitor.impl.common.d.super_);



        // 是否需要修复页面类型转换的错误
        com.taobao.monitor.impl.common.d.continue_ = globalSample && sharedPreferences.getBoolean("need_fix_page_cast_error", com.taobao.monitor.impl.common.d.continue_);
        com.taobao.monitor.logger.a.do__2(TAG, "need_fix_page_cast_error", com.taobao.monitor.impl.common.d.continue_);





    }


    /**
     * Registers each page name whose configured rate is above one random draw made per init call.
     * A missing or empty preference returns at once.
     */
    private void applySpecialPageSample(SharedPreferences sharedPreferences) {
        String special_page_sample_s =
                sharedPreferences.getString("special_page_sample", "");
        // A rate that is not a number makes parseFloat throw. The empty catch then skips the
        // remaining entries, while pages registered before the failure stay registered.
        try {
            if (TextUtils.isEmpty(special_page_sample_s)) {
                return;
            }

            // 生成随机因子，与各页面配置的采样率比较
            float computeRandomSample = new Random(System.currentTimeMillis()).nextFloat();
            // nextFloat lies in [0, 1), so a rate of 1 always registers its page and a rate of 0
            // never does. One draw is shared by all entries, so the pages registered with lower
            // rates are also registered with any higher rate.
            com.taobao.monitor.logger.a.do__2(TAG, "computeRandomSample", computeRandomSample);

            // 配置格式: 页面名:采样率,页面名:采样率
            String[] specialPageSamples = special_page_sample_s.split(",");
            if (specialPageSamples.length > 0) {
                for (String specialPageSample : specialPageSamples) {
                    String[] splits = specialPageSample.split(":");
                    // Entries without exactly one colon are skipped. For example, a draw of 0.3
                    // with "Home:0.5,Cart:0.1" registers only Home, since 0.3 < 0.5 but 0.3 is not
                    // < 0.1.
                    if (splits.length == 2 && computeRandomSample < Float.parseFloat(splits[1])) {
                        NameRegistry.register(splits[0]);
                        com.taobao.monitor.logger.a.do__2(TAG, "special_page_sample", splits[0]);
                    }
                }
            }



        } catch (Exception e) {}

    }




}
