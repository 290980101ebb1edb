package com.norrerel.watlas.commonui.ext.watlasservice.ut;

public interface IUTFeature {

    String getUTPageName();

    String getUTPrePageSpm();

    boolean shouldSkipPage();
}
