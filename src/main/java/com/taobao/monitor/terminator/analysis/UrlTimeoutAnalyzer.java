/*
 * Finds network requests treated as timed out and reports one of them at random, with the full set
 * as evidence. A request counts when its uptime is more than five seconds before this analyzer was
 * created, and a later response for the same URL removes it. Image URLs, judged by file suffix,
 * are never counted. URLs come from the url, innerUrl or apmUrl extra, with the scheme stripped.
 */
package com.taobao.monitor.terminator.analysis;

import android.text.TextUtils;

import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageMaps;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import app.support.UptimeClock;
import app.support.UrlUtils;

/**
 * @description class for analyse timeout requests
 *
 */
public class UrlTimeoutAnalyzer implements IntelligentAnalyzer {

    /**
     * 请求的超时时间，5s
     */
    private static final long TIMEOUT_MS = 5000L;

    /**
     * 记录没有收到返回的url
     */
    private final Set<String> timeoutUrls = new HashSet<>();

    /**
     * 开始计算的时间
     */
    private final long startTime;

    /**
     * 超时数
     */
    private int timeoutCount = 0;

    /**
     * 返回数
     */
    private int responseCount = 0;

    public UrlTimeoutAnalyzer() {
        // This is fixed once at construction, so every request is measured against the moment the
        // analyzer was built, not against the order of events.
        startTime = UptimeClock.uptimeMillis();
    }

    private Map<String, ?> buildTimeoutMap() {
        if (timeoutUrls.size() > 0) {
            Map<String, Object> urlTimeoutEvidce = new HashMap<>();
            urlTimeoutEvidce.put("URLTimeout", timeoutUrls);
            return urlTimeoutEvidce;
        }
        return null;
    }

    private Map<String, Object> buildResult() {
        final Random rand = new Random();
        //单个类型的错误只取一个和类型
        final Map<String, Object> sampleErrors = new HashMap<>();
        final Object[] candidates = timeoutUrls.toArray();
        final int candiSize = candidates.length;
        // With no timeouts the sample holds NONE rather than being empty, while buildTimeoutMap
        // returns null in that case.
        if (candiSize > 0)
            sampleErrors.put("URLTimeout", candidates[rand.nextInt(candiSize)]);
        else
            sampleErrors.put("URLTimeout", "NONE");
        return sampleErrors;
    }


    @Override
    public void preAnalysis() {

    }

    @Override
    public void analysis(StageElement event) {
        //收集超时和响应的URLS
        if ("NETWORK".equals(event.getCategory())) {
            final String url = extractUrl(event);
            String eventName = event.getName();
            /**
             * 原则：图片不算超时
             */
            if (eventName != null && url != null && !isImageUrl(url)) {
                // Names are matched by suffix, so any event name ending in REQUEST or RESPONSE
                // qualifies.
                if (eventName.endsWith("REQUEST")) {
                    long timestamp = event.getUptime();
                    // Example: a startTime of 20000 and a request at 14000 give a gap of 6000,
                    // above 5000, so the URL is recorded. A request at 16000 gives 4000 and is not
                    // recorded. Requests later than startTime give a negative gap and never count.
                    if (startTime - timestamp > TIMEOUT_MS) {
                        timeoutUrls.add(url);
                        timeoutCount++;
                    }
                } else
                    if (eventName.endsWith("RESPONSE")) {
                        // A response counts only when its URL is already recorded, so a response
                        // that arrives before its request leaves that request recorded.
                        if (timeoutUrls.remove(url)) {
                            responseCount++;
                        }
                    }
            }
        }
    }


    @Override
    public void postAnalysis() {

    }


    @Override
    public StageMaps analysisResult() {
        return new StageMaps(buildResult(), buildTimeoutMap());
    }

    private String extractUrl(final StageElement element) {
        final String url = findUrl(element);
        return UrlUtils.stripScheme(url);
    }

    private boolean isImageUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        // This is a case-sensitive suffix test on the stripped URL, so a trailing query string or
        // an upper-case extension is not seen as an image.
        return url.endsWith("png")
                || url.endsWith("jpg")
                || url.endsWith("jpeg")
                || url.endsWith("gif")
                || url.endsWith("heic")
                || url.endsWith("webp");
    }

    private String findUrl(final StageElement element) {
        Map<String, Object> extras = element.getExtras();
        if (extras == null)
            return null;
        final Object obj;
        // The precedence is url, then innerUrl, then apmUrl. A non-string value at the chosen key
        // yields null, even if a later key holds a string.
        obj = extras.get("url") == null ? extras.get("innerUrl") != null ? extras.get("innerUrl") : extras.get("apmUrl") : extras.get("url");
        return obj instanceof String ? (String) obj : null;
    }


}
