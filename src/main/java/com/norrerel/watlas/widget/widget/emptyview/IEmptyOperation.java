/*
 * Contract for a placeholder view that switches between empty, error, extra-error, loading and
 * no-network states and a hidden state, with per-state display info, click callbacks and a
 * replaceable header.
 */
package com.norrerel.watlas.widget.widget.emptyview;

import android.view.View;
import android.widget.FrameLayout;

public interface IEmptyOperation {

    /**
     * The given view is the content that EmptyView hides while a placeholder state is shown and
     * shows again on HIDE.
     */
    void setBindView(View view);

    /**
     * 获取各个内容的类型 ..
     */
    EmptyType getCurrType();

    /**
     * 设置显示的是什么view ..
     *
     * @param type
     */
    void setCurrType(EmptyType type);

    /**
     * 设置显示的是什么view ..
     * 类型与上次不同或者info不为null时，更新view
     *
     * @param info null表示采用默认的信息，否则采用传入的信息
     */
    void setCurrType(EmptyType type, EmptyInfo info);

    /**
     * 设置每个view的info信息.即需要显示的图标 以及 图标之后的文字之类的信息 ..
     */
    void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading, EmptyInfo infoErrorNoNet, EmptyInfo infoErrorExtra);

    /**
     * 设置每个view的info信息.即需要显示的图标 以及 图标之后的文字之类的信息 ..
     * infoErrorExtra默认采用error的提示
     */
    void setEmptyInfo(EmptyInfo infoEmpty, EmptyInfo infoError, EmptyInfo infoLoading, EmptyInfo infoErrorNoNet);

    /**
     * 设置view的点击事件.即点击view时的回调 ..
     */
    void setEmptyViewListener(IEmptyViewClickListener listener);

    /**
     * 添加一个view到空页面的头部，会替换之前添加的view ..
     */
    void addHeadView(View view, FrameLayout.LayoutParams params);
}
