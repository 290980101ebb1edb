/*
 * Shows a one-line tips banner with an optional refresh control, and accepts a show or hide
 * request only when its priority is at least that of the banner now shown. showTipsBar stores the
 * accepted priority and listener. hideInfoBanner resets the stored priority to the minimum, so any
 * later show request passes the check. A click on the refresh text or the spinner starts the
 * spinner rotating and notifies the stored listener.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.commonui.R;

public class TipsBarView extends FrameLayout implements View.OnClickListener {
    private TextView tvInfo = null;
    private View ivProgress = null;
    private TextView tvRefresh = null;
    private ITipsBarListener mTipsBarListener = null;
    /**
     * Priority of the banner now shown; Integer.MIN_VALUE means none is shown, so every request
     * passes validPriority.
     */
    private int currPriority = Integer.MIN_VALUE;

    public TipsBarView(Context context) {
        super(context);
        initViews(context);
    }

    public TipsBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TipsBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_tips_bar, this);
        tvInfo = (TextView)this.findViewById(R.id.tv_info_banner);
        tvRefresh = (TextView)this.findViewById(R.id.tv_refresh);
        ivProgress = this.findViewById(R.id.iv_progress);
        // Both the refresh text and the spinner act as refresh buttons and are routed to onClick.
        tvRefresh.setOnClickListener(this);
        ivProgress.setOnClickListener(this);
    }

    private void resetPriority() {
        setPriority(Integer.MIN_VALUE);
    }

    private void setPriority(int priority) {
        currPriority = priority;
    }

    private void startRefreshAnim() {
        if (ivProgress != null) {
            Animation roundAnim = AnimationUtils.loadAnimation(this.getContext(), R.anim.anim_loading_round_rotate);
            roundAnim.setInterpolator(new LinearInterpolator());//不停顿
            ivProgress.startAnimation(roundAnim);
        }
    }

    private void stopRefreshAnim() {
        if (ivProgress != null) {
            ivProgress.clearAnimation();
        }
    }

    private void updateRefreshable(boolean refreshable) {
        // Clears any rotation left from an earlier click before the new banner's refresh controls
        // are shown or hidden.
        stopRefreshAnim();
        if (refreshable) {
            ivProgress.setVisibility(VISIBLE);
            tvRefresh.setVisibility(VISIBLE);
        } else {
            ivProgress.setVisibility(GONE);
            tvRefresh.setVisibility(GONE);
        }
    }

    private boolean validPriority(int priority) {
        // Equal priority passes, so a caller at the same level can replace or hide its own banner;
        // with current 5, a request at 3 is logged and dropped, while one at 5 proceeds.
        if (priority < currPriority) {
            LogUtil.d("tipsbar", "ingnore command. priority:"+priority + "< currPriority:"+currPriority);
            return false;
        }
        return true;
    }

    public void hideInfoBanner(int priority) {
        if (validPriority(priority)) {
            resetPriority();
            setVisibility(GONE);
            stopRefreshAnim();
        }
    }

    @Override
    public void onClick(View v) {
        startRefreshAnim();
        if (mTipsBarListener != null) {
            // The listener always gets the fixed arguments 1 and null; if the shown banner set no
            // listener, only the spinner turns.
            mTipsBarListener.onClicked(1, null);
        }
    }

    /**
     * 显示Tips Bar
     * @param priority 优先级
     * @param tipsBean TipsBarBean
     * @param listener TipsBar刷新监听
     */
    public void showTipsBar(int priority, TipsBarBean tipsBean,
                                        ITipsBarListener listener) {
        // A null bean is ignored and leaves priority, text and visibility unchanged.
        if ((tipsBean != null) && validPriority(priority)) {
            setPriority(priority);
            tvInfo.setText(tipsBean.getTips());
            updateRefreshable(tipsBean.isRefreshable());
            // The listener is replaced even when the new one is null, so a later click then
            // notifies nobody.
            mTipsBarListener = listener;
            this.setVisibility(VISIBLE);
        }
    }
}
