package com.quanonix.ticket.app.base;

import android.graphics.Bitmap;

import com.quanonix.ticket.common.listener.LoadBitmapCallback;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class TabImagesLoadCallback implements LoadBitmapCallback {

    final Skin skin;
    final List navIcons;

    TabImagesLoadCallback(Skin skin, List navIcons) {
        this.skin = skin;
        this.navIcons = navIcons;
    }

    @Override
    public void onLoadBack(List<Bitmap> bitmaps) {
        // The flag becomes true only when at least as many bitmaps came back as there are nav icons;
        // otherwise it stays false and the paths are not set.
        if(CommonUtil.getInstance().isEmpty(bitmaps) || bitmaps.size()<navIcons.size()){
            skin.checkNavIconsNotNull=false;
            return;
        }
        // File paths are set up before the flag turns true.
        skin.initTabImageFilePath();
        skin.checkNavIconsNotNull = true;
    }
}
