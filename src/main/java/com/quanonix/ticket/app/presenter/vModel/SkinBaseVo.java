/*
 * Reads skin theme metadata from a SkinBaseMo through getters that tolerate a null record, parses
 * its start and end times, and checks whether the current moment falls inside that window.
 * Subclasses add the typed theme config.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.SkinBaseMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.Objects;

public class SkinBaseVo extends BaseVo<SkinBaseMo> {
    public SkinBaseVo(SkinBaseMo skinBaseMo) {
        super(skinBaseMo);
    }

    /**
     * Two skins match when themeCode and subVersion are equal under Objects.equals. Version and
     * the other fields are ignored, and a null argument never matches.
     */
    public boolean compare(SkinBaseVo skinBaseVo) {
        if (skinBaseVo == null || !Objects.equals(getThemeCode(), skinBaseVo.getThemeCode()) || !Objects.equals(getSubVersion(), skinBaseVo.getSubVersion())) {
            return false;
        }
        return true;
    }

    /**
     * A null record or an empty endTime yields 0, which isValid treats as having no end bound.
     */
    public long getEndTime() {
        SkinBaseMo skinBaseMo = this.mo;
        return (skinBaseMo == null || StringUtils.isNullOrEmpty(skinBaseMo.endTime)) ? 0L : StringUtils.parseLongOrZero(this.mo.endTime);
    }

    public String getLeaseCode() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.leaseCode : "";
    }

    public long getStartTime() {
        SkinBaseMo skinBaseMo = this.mo;
        return (skinBaseMo == null || StringUtils.isNullOrEmpty(skinBaseMo.startTime)) ? 0L : StringUtils.parseLongOrZero(this.mo.startTime);
    }

    public String getStatus() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.status : "";
    }

    public String getSubVersion() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.subVersion : "";
    }

    public String getThemeCode() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.themeCode : "";
    }

    public String getThemeName() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.themeName : "";
    }

    public String getType() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.type : "";
    }

    public String getVersion() {
        SkinBaseMo skinBaseMo = this.mo;
        return skinBaseMo != null ? skinBaseMo.version : "";
    }

    /**
     * Both bounds are inclusive, and a value of 0 or less disables that bound. For example, start
     * 1000, end 2000 and now 1500 is valid, while end 0 leaves only the start check.
     */
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        return (getStartTime() <= 0 || currentTimeMillis >= getStartTime()) && (getEndTime() <= 0 || currentTimeMillis <= getEndTime());
    }
}
