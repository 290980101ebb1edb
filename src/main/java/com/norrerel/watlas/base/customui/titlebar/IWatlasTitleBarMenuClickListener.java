package com.norrerel.watlas.base.customui.titlebar;

import java.util.Map;

public interface IWatlasTitleBarMenuClickListener {

    void onMenuClicked(Map<String, Object> params);
}
