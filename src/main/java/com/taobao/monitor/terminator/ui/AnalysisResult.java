/*
 * Holds one analyzer finding: a title that serves as the short label and is what emptiness checks
 * test, a detail string, and a flagged mark that is set after construction.
 */
package com.taobao.monitor.terminator.ui;

/**
 * analysing result
 */
public class AnalysisResult {

    private final String title;
    private final String detail;
    private boolean flagged;

    public AnalysisResult(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public String getTitle() {
        return title;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }
}
