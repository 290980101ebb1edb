/*
 * Base for business monitor points: subclasses name the point and may add fields, callers set the
 * biz fields and the result, and release commits one alarm built from them and then resets. The
 * alarm carries all fields as one JSON string.
 */
package com.alibaba.yymidservice.appmonitor.base;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.mtl.appmonitor.AppMonitor;

import java.util.HashMap;

/**
 * A business monitor point: set its fields, then release commits them as one alarm (success when
 * the result was expected, else failure with the biz code and message) and clears them.
 */
public abstract class a {
    /**
     * Module name under which every point's alarm is committed.
     */
    static final String MODULE = "yymidservice";

    private String bizScene;
    private String bizCode;
    private String bizMsg;
    private String pageName;
    /**
     * Defaults to true, so a point released without setResultExpected(false) commits success.
     */
    private boolean resultExpected = true;

    public abstract String getPointName();

    public void setBizScene(String bizScene) {
        this.bizScene = bizScene;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setResultExpected(boolean resultExpected) {
        this.resultExpected = resultExpected;
    }

    /** Adds the point's own fields; subclasses add theirs and call this. */
    public void fillExtraData(@Nullable HashMap<String, String> result) {
        // A null map is ignored; release always passes a fresh one.
        if (result == null) {
            return;
        }
        result.put("bizScene", bizScene);
        result.put("bizCode", bizCode);
        result.put("bizMsg", bizMsg);
        result.put("pageName", pageName);
    }

    /**
     * synchronized so two releases of the same point do not interleave their commits and resets.
     */
    public synchronized void release() {
        HashMap<String, String> data = new HashMap<String, String>();
        fillExtraData(data);
        String arg = JSON.toJSONString(data);
        if (resultExpected) {
            AppMonitor.Alarm.commitSuccess(MODULE, getPointName(), arg);
        } else {
            // On failure the code and message also go as separate arguments besides the JSON.
            AppMonitor.Alarm.commitFail(MODULE, getPointName(), arg, bizCode, bizMsg);
        }
        // bizScene is not reset and carries into the next release; the other fields return to null
        // and resultExpected to true.
        bizCode = null;
        bizMsg = null;
        pageName = null;
        resultExpected = true;
    }
}
