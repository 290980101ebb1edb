/*
 * Holds one scene log record: a scene ID, page type, scene and referrer URLs, page name, page
 * event, extra data and a timestamp. The fastjson annotations fix the JSON key used for each
 * annotated field. The public constructor fills every field at once. Setters can later change
 * every field except timestamp.
 */
package com.taobao.android.performances.scenelog;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 场景日志实体类
 */
public class SceneLogEntry {
    @JSONField(name = "sceneID")
    private String sceneId;
    @JSONField(name = "pageType")
    private int pageType;
    @JSONField(name = "sceneUrl")
    private String sceneUrl;
    @JSONField(name = "refUrl")
    private String refUrl;
    @JSONField(name = "pageName")
    private String pageName;
    @JSONField(name = "pageEvent")
    private int pageEvent;
    @JSONField(name = "extData")
    private String extData;

    /**
     * Carries no JSON annotation, and no getter or setter. It is set only by the public
     * constructor.
     */
    private long timestamp;

    /**
     * Stops callers from creating an entry without going through the full constructor.
     */
    private SceneLogEntry() {}

    /**
     * Arguments are not in field order. The second argument, scene, goes into sceneUrl, and refUrl
     * comes before pageType. For example, ("s1", "a", "b", 2, 3, ...) stores sceneUrl "a", refUrl
     * "b", pageType 2 and pageEvent 3.
     */
    public SceneLogEntry(String sceneId, String scene, String refUrl, int pageType, int pageEvent, String pageName, String extData, long timeStamp) {
        this.sceneId = sceneId;
        this.pageType = pageType;
        this.sceneUrl = scene;
        this.refUrl = refUrl;
        this.pageName = pageName;
        this.pageEvent = pageEvent;
        this.extData = extData;
        this.timestamp = timeStamp;
    }

    @Override
    public String toString() {
        return "";
    }

    public String getSceneUrl() {
        return sceneUrl;
    }

    public void setSceneUrl(String sceneUrl) {
        this.sceneUrl = sceneUrl;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setRefUrl(String refUrl) {
        this.refUrl = refUrl;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPageEvent(int pageEvent) {
        this.pageEvent = pageEvent;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public String getExtData() {
        return extData;
    }

    public String getPageName() {
        return pageName;
    }

    public int getPageEvent() {
        return pageEvent;
    }

    public int getPageType() {
        return pageType;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getRefUrl() {
        return refUrl;
    }
}
