/*
 * Adapts Weex image requests to the app's image utility, passing only the view and URL along, so
 * the requested quality and strategy are ignored.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.widget.ImageView;

import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;
import com.quanonix.ticket.common.util.ImageUtil;

public class WeexImageLoader implements IWXImgLoaderAdapter {

    @Override
    public void setImage(String url, ImageView view,
                         WXImageQuality quality, WXImageStrategy strategy) {

        ImageUtil.displayImage(view, url);
    }
}
