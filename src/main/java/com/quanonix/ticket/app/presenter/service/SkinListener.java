/*
 * Merges a theme configuration response into the service's skinVo and applies it only when
 * something changed. A response with neither style nor logo clears the skin, and a first skin is
 * taken whole. Otherwise the theme and logo parts are updated independently.
 */
package com.quanonix.ticket.app.presenter.service;

import com.quanonix.ticket.app.presenter.vModel.SkinVO;
import com.quanonix.ticket.biz.model.SkinMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.log.LogBuffer;

class SkinListener extends DefaultMtopResultListener<SkinMo> {
    final FutureResourceDownloadService service;

    SkinListener(FutureResourceDownloadService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(SkinMo data) {
        super.onSuccess(data);
        if (data != null && (data.style != null || data.logo != null)) {
            SkinVO newSkin = new SkinVO(data);
            if (service.skinVo == null) {
                // 当前没有，apply新的
                service.skinVo = newSkin;
                service.applySkin();
            } else {
                boolean needsApply = false;
                if (newSkin.getSkinThemeVo() != null) {
                    // The theme is replaced when there is none yet, when the new one is valid and
                    // compare reports a difference, or when both are invalid. A new invalid theme
                    // never replaces a valid current one; for example, if the current theme is
                    // valid and the new one is invalid, the current theme is kept and no apply is
                    // triggered.
                    if (service.skinVo.getSkinThemeVo() == null ||
                            newSkin.getSkinThemeVo().isValid() && !newSkin.getSkinThemeVo().compare(service.skinVo.getSkinThemeVo())
                            || !newSkin.getSkinThemeVo().isValid() && !service.skinVo.getSkinThemeVo().isValid()) {
                        service.skinVo.setSkinThemeVo(newSkin.getSkinThemeVo());
                        needsApply = true;
                    }
                }
                if (newSkin.getSkinLogoVo() != null) {
                    // The logo uses the same replacement rule as the theme.
                    if (service.skinVo.getSkinLogoVo() == null ||
                            newSkin.getSkinLogoVo().isValid() && !newSkin.getSkinLogoVo().compare(service.skinVo.getSkinLogoVo())
                            || !newSkin.getSkinLogoVo().isValid() && !service.skinVo.getSkinLogoVo().isValid()) {
                        service.skinVo.setSkinLogoVo(newSkin.getSkinLogoVo());
                        needsApply = true;
                    }
                }
                // A part missing from the response removes the current one, and that removal also
                // triggers apply.
                if (newSkin.getSkinThemeVo() == null && service.skinVo.getSkinThemeVo() != null) {
                    service.skinVo.setSkinThemeVo(null);
                    needsApply = true;
                }
                if (newSkin.getSkinLogoVo() == null && service.skinVo.getSkinLogoVo() != null) {
                    service.skinVo.setSkinLogoVo(null);
                    needsApply = true;
                }
                // Nothing is re-applied when every part of the response matched the current skin.
                if (needsApply) {
                    service.applySkin();
                }
            }
        } else {
            // If no skin was set, an empty response changes nothing.
            if (service.skinVo != null) {
                service.skinVo = null;
                service.applySkin();
            }
        }
    }

    @Override
    public void onFail(int resultCode, int bizCode, String bizMessage) {
        // A failed request leaves the current skin untouched, and the codes are written to
        // LogBuffer.
        super.onFail(resultCode, bizCode, bizMessage);
        LogBuffer.logMessage("getThemeConfigs onFail-->resultCode=" + resultCode + ",bizCode=" + bizCode + ",bizMessage=" + bizMessage);
    }
}
