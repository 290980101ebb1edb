/*
 * Exposes a privilege tag's name and activity id, returning "" when there is no model, plus an
 * isLast flag the caller sets.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.PrivilegeTagMo;

import java.io.Serializable;

public class PrivilegeTagVo extends BaseVo<PrivilegeTagMo> implements Serializable {
    private boolean isLast = false;

    public PrivilegeTagVo(final PrivilegeTagMo mo) {
        super(mo);
    }

    /**
     * The displayed name is taken from the model's tag field.
     */
    public String getName() {
        return mo != null ? mo.tag : "";
    }

    public String getActivityId() {
        return mo != null ? mo.activityId : "";
    }

    public boolean getIsLast() {
        return this.isLast;
    }

    public void setIsLast(final boolean isLast) {
        this.isLast = isLast;
    }
}
