/*
 * Element of type "progress" whose extension is the progress value set as a string, printing
 * "null" until setProgress runs.
 */
package com.taobao.monitor.terminator.ui.uielement;

public class ProgressElement extends AbstractElement {

    String progress;

    public ProgressElement(ElementData info) {
        super(info);
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    @Override
    public String extend() {
        return progress;
    }

    @Override
    public String type() {
        return "progress";
    }
}
