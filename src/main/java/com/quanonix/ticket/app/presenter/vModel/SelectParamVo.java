/*
 * Observable option in a selectable parameter list, holding a type, a display name and a checked
 * flag that data binding observes through isChecked.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SelectParamVo extends BaseObservable {
    private boolean checked;
    private String paramName;
    private String paramType;

    public SelectParamVo(String paramType, String paramName) {
        this.paramType = paramType;
        this.paramName = paramName;
    }

    public String getParamName() {
        return this.paramName;
    }

    public String getParamType() {
        return this.paramType;
    }

    @Bindable
    public boolean isChecked() {
        return this.checked;
    }

    /**
     * notifyChange signals every bindable property, so bound views refresh the checked state. The
     * name and type setters send no notification, so views bound to them do not update.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    @Override
    public String toString() {
        return "SelectParamVo{paramType='" + this.paramType + "', paramName='" + this.paramName + "', check=" + this.checked + '}';
    }
}
