/*
 * Collects the StageElements, error keys and redirect keys recorded for one named stage of a page,
 * plus its page type, duration, redirect URL, appearance map and extras map. addElement runs the
 * exclusion checks on every element before applying the size cap. One matching element marks the
 * whole stage as excluded, and hasErrors then reports false whatever error keys exist. The key
 * sets and the element list are returned as the live fields, not copies.
 */
package com.taobao.monitor.terminator.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.NullSafeStrings;

public class Stage {

    private static final String TAG = "Stage";
    final private List<StageElement> elements = new ArrayList<>();
    final private Set<String> errorKeys = new HashSet<>();
    final private String stageName;
    final private String pageName;
    private Map<String, ?> appearance;
    private Map<String, Object> extras;
    private String pageType = "UNKNOWN";
    private String redirectUrl;
    private StageMaps maps;

    private boolean finished = false;
    private boolean excluded = false;
    private long duration = 0;
    final private Set<String> redirectKeys = new HashSet<>();

    Stage(String stageName, String pageName) {
        this.stageName = stageName;
        this.pageName = pageName;
    }

    /**
     * Once set, exclusion is never cleared. It applies to only two stage names, and each has its
     * own element test.
     */
    private void markExcluded(StageElement element) {
        if ("com.taobao.android.purchase.TBPurchaseActivity".equals(stageName) &&
                isNoAddressError(element)) {
            excluded = true;
        }
        if ("com.taobao.browser.BrowserActivity".equals(stageName) &&
                isWindVaneExclude(element)) {
            excluded = true;
        }
    }

    /**
     * For the H5 category this matches on the element's name, not its stage field.
     */
    private boolean isWindVaneExclude(StageElement element) {
        String stage = element.getName();
        return "H5".equals(element.getCategory()) && "WindVane.Exclude".equals(stage);
    }

    /**
     * Relies on Map.toString printing entries as key=value, so an extras entry mapping retCode to
     * NO_ADDRESS produces the text retCode=NO_ADDRESS. A null extras map never matches.
     */
    private boolean isNoAddressError(StageElement element) {
        String stage = element.getStage();
        if ("MTOP".equals(element.getCategory()) &&
                "ERROR".equals(stage)) {
            final Map<String, Object> extras = element.getExtras();
            if (extras != null) {
                final String raw = extras.toString();
                if (raw.contains("retCode=NO_ADDRESS")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hands every element back to the StageElement pool, where it is reset and may be given out
     * again if the pool has room, but leaves the elements in the list. They must not be read after
     * this call.
     */
    public void recycleElements() {
        Iterator<StageElement> iter = elements.iterator();
        while (iter.hasNext()) {
            StageElement element = iter.next();
            StageElement.recycle(element);
        }
    }

    public String getStageName() {
        return stageName;
    }

    public String getPageType() {
        return pageType;
    }

    public String getPageName() {
        return pageName;
    }

    public void addElement(StageElement element) {
        // Exclusion is checked even for elements that the cap then drops. The list keeps growing
        // while it holds at most 1000 entries, so it stops at 1001.
        markExcluded(element);
        if (elements.size() <= 1000) {
            elements.add(element);
        }
    }

    public boolean hasErrors() {
        return !excluded && errorKeys.size() != 0;
    }

    public Set<String> getErrorKeys() {
        return errorKeys;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void addErrorKey(String category, String stage) {
        // Category and stage are joined with no separator, so MTOP and ERROR give "MTOPERROR"; the
        // set removes duplicates.
        errorKeys.add(NullSafeStrings.nullToEmpty(category) + NullSafeStrings.nullToEmpty(stage));
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void addRedirectKey(String location) {
        redirectKeys.add(NullSafeStrings.nullToEmpty(location));
    }

    public boolean hasRedirectKeys() {
        return redirectKeys.size() != 0;
    }

    public Set<String> getRedirectKeys() {
        return redirectKeys;
    }

    public List<StageElement> getElements() {
        return elements;
    }

    public Map<String, ?> getAppearanceMap() {
        return appearance;
    }

    public Map<String, Object> getExtrasMap() {
        return extras;
    }

    public void setAppearance(Map<String, ?> appearance) {
        this.appearance = appearance;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * A null value is ignored. If the key already holds a map, the new entries are merged into
     * that stored map object in place; otherwise the given map itself is stored. Example: adding
     * {x=1} and then {y=2} under "a" leaves "a" mapped to {x=1, y=2}. The cast holds because only
     * this method writes extras.
     */
    public void addExtra(String key, Map<String, Object> value) {
        if (value == null) {
            return;
        }
        if (extras == null) {
            extras = new HashMap<>();
            extras.put(key, value);
        } else {
            Map<String, Object> o = (Map<String, Object>) extras.get(key);
            if (o != null) {
                o.putAll(value);
            } else {
                extras.put(key, value);
            }
        }
    }

    public void setMaps(StageMaps maps) {
        this.maps = maps;
    }

    public StageMaps getMaps() {
        return maps;
    }

}
