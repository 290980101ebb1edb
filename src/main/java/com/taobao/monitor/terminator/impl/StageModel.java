/*
 * Receives one stage's recorded data: callbacks add elements and set page details, and
 * StageCallCallback calls finish when its call completes.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;

public interface StageModel {

    void addStageElement(StageElement element);

    void setAppearance(Map<String, ?> appearance);

    void setDuration(long duration);

    void setRedirectUrl(String redirectUrl);

    void setPageType(String activity);

    void finish();

    boolean hasErrorCode();

}
