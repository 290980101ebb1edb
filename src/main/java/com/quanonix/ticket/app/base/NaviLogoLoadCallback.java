/*
 * Once logo bitmaps load, copies the home page logo from the skin's skinVo into skin.flimNaviLogo.
 * The bitmaps are only checked for presence and are not stored; an empty result leaves the field
 * unchanged.
 */
package com.quanonix.ticket.app.base;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class NaviLogoLoadCallback implements LoadBitmapCallback {
    final Skin skin;

    NaviLogoLoadCallback(Skin skin) {
        this.skin = skin;
    }

    @Override
    public void onLoadBack(List<Bitmap> bitmaps) {
        if(CommonUtil.getInstance().isEmpty(bitmaps) || bitmaps.size()<=0){
            return;
        }
        skin.flimNaviLogo = skin.skinVo.getSkinLogoVo().getHomePageLogo();
    }
}
