/*
 * A RelativeLayout title bar with a left menu slot, a center area showing text, an image or a tab
 * strip, up to three right menu slots, a divider and a debug label. Its child views are looked up
 * only in onFinishInflate, so every setter that touches them needs inflation to have finished.
 * setNavBar drives the content from a NavBarModel: title, gradient or white background, the first
 * left item and up to three right items. Each slot gets a click listener built around its own item
 * and the supplied IWatlasTitleBarMenuClickListener. The tab-layout flag and the center click
 * listeners are stored state that setCenterUi and the center forwarder read later, and isShowing
 * is shared by the animated hide/show and the immediate visibility setters.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.support.HexUtils;

public class WatlasTitleBar extends RelativeLayout implements IWatlasTitleBar {
    private static final String TAG = "WatlasTitleBar";

    /**
     * Map keys under which menu clicks report the tapped NavBarItem and its index; the listener
     * classes in this package put the same keys as literal strings.
     */
    public static final String KEY_MENU_ITEM = "item";
    public static final String KEY_MENU_INDEX = "index";

    //membervars
    private View titleBarContent;
    private TextView tvDebugInfo;

    /**
     * All child view references stay null until onFinishInflate calls initViews, so a bar built
     * through a constructor and never inflated from the layout has none of them.
     */
    private View vLeftHolder = null;
    private TextView tvleft = null;
    private TextView tvCenter = null;
    private ImageView ivCenter = null;
    private View vDivideLine = null;
    private View vRightHolder = null;
    private View vCenterHolder = null;

    /**
     * The three right menu slots, filled in list order by setNavBarRightItemList; their visibility
     * also drives the slot count in updateCenterView.
     */
    private TextView tvRight1 = null;
    private TextView tvRight2 = null;
    private TextView tvRight3 = null;

    /**
     * Shown in the center in place of the text and image when enableTabLayout is set.
     */
    private TabLayout tabLayout;

    /**
     * Package-private so CenterClickForwarder can read both on each click; the common listener
     * runs first, then this one.
     */
    View.OnClickListener centerClickListener;
    View.OnClickListener centerCommonClickListener;

    /**
     * Fallback text colors for menu slots whose item has no ColorStateList of its own, loaded from
     * the titlebar selector in initViews.
     */
    private ColorStateList defaultMenuColor;
    /**
     * Starts true and is changed by doHide, doShow, showTitleBar and showTitleBarContent; doHide
     * sets it false when the slide starts, not when the slide ends.
     */
    private boolean isShowing = true;
    /**
     * Read only by setCenterUi, so it must be set before the title is applied.
     */
    private boolean enableTabLayout;
    /**
     * Kept so that a new show or hide can cancel the one still running; without this, two
     * animators would write translationY at the same time.
     */
    private ObjectAnimator mCurrentShowAnim;

    /**
     * 上次设置的水平中心title边距
     */
    private int latestCenterUiHorizontalMargin = 0;

    public static WatlasTitleBar createView(Context context) {
        return createView(context, null);
    }

    /**
     * Inflates the layout without attaching it; a non-null parent is used only to build the root's
     * LayoutParams. The cast requires the layout's root element to be this class, otherwise a
     * ClassCastException is thrown. Inflation triggers onFinishInflate, so the returned bar
     * already has its children looked up.
     */
    public static WatlasTitleBar createView(Context context, ViewGroup parent) {
        return (WatlasTitleBar) LayoutInflater.from(context).inflate(R.layout.view_watlas_titlebar, parent, false);
    }

    /**
     * Constructors do not look up children; that happens only in onFinishInflate, once the XML
     * children exist.
     */
    public WatlasTitleBar(Context context) {
        super(context);
    }

    public WatlasTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatlasTitleBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);

    }

    /**
     * Scrollable mode packs the tabs from the start edge, and fixed mode spreads them evenly
     * across the width. The call does nothing before inflation, while tabLayout, also returned by
     * getTabLayout, is still null.
     */
    @Override
    public void enTabStartLeft(boolean startLeft) {
        if (tabLayout == null) {
            return;
        }
        if (startLeft) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }
    public void hide() {
        doHide();
    }

    /**
     * Reports the flag, not the view's actual state: right after hide it is already false while
     * the slide-up may still be running.
     */
    @Override
    public boolean isShowTitleBar() {
        return isShowing;
    }

    /**
     * Resolves every child view by id and loads the default menu colors, so it must run after
     * inflation. In debug builds the debug label shows the environment info from the WatlasMgr
     * config; otherwise it is removed from the layout.
     */
    private void initViews() {
        defaultMenuColor = getContext().getResources().getColorStateList(R.color.color_selector_titlebar);

        vLeftHolder = findViewById(R.id.v_base_title_bar_left_holder);
        tvleft = (TextView) findViewById(R.id.v_base_title_bar_left);

        tvCenter = (TextView) findViewById(R.id.tv_base_title_center);
        vRightHolder = findViewById(R.id.v_base_title_bar_right_holder);
        tvRight1 = (TextView) findViewById(R.id.tv_title_bar_right_1);
        tvRight2 = (TextView) findViewById(R.id.tv_title_bar_right_2);
        tvRight3 = (TextView) findViewById(R.id.tv_title_bar_right_3);
        ivCenter = (ImageView) findViewById(R.id.iv_base_title_center);
        vDivideLine = findViewById(R.id.v_base_title_bar_divider);
        vCenterHolder = findViewById(R.id.base_title_bar_center_holder);
        tvDebugInfo = (TextView) findViewById(R.id.tv_debug);
        tabLayout = findViewById(R.id.tab_layout);
        titleBarContent = findViewById(R.id.base_title_bar_layout);
        if (WatlasMgr.config().isDebug()) {
            setDebugInfo(WatlasMgr.config().getEnvInfo());
        } else {
            tvDebugInfo.setVisibility(GONE);
        }
    }

    /**
     * Shows exactly one center element, chosen in priority order: the tab strip when enabled, else
     * text when it is non-empty, else an image when the resource id is positive, else nothing. For
     * example, setNavBarTitle passes -1 as the image id, so an empty title hides all three center
     * views unless the tab strip is enabled.
     */
    private void setCenterUi(String centerText, int centerImgResid) {
        if (enableTabLayout) {
            tvCenter.setVisibility(GONE);
            ivCenter.setVisibility(GONE);
            tabLayout.setVisibility(VISIBLE);
        } else if (!TextUtils.isEmpty(centerText)) {
            tvCenter.setVisibility(VISIBLE);
            ivCenter.setVisibility(GONE);
            tabLayout.setVisibility(GONE);
            tvCenter.setText(centerText);
        } else if (centerImgResid > 0) {
            tvCenter.setVisibility(GONE);
            ivCenter.setVisibility(VISIBLE);
            tabLayout.setVisibility(GONE);
            ivCenter.setImageResource(centerImgResid);
        } else {
            tvCenter.setVisibility(GONE);
            ivCenter.setVisibility(GONE);
            tabLayout.setVisibility(GONE);
        }
    }

    /**
     * update font-size when len > 1
     */
    private void setTextAndUpdateFontSize(TextView tvItem, String menuTxt) {
        // A null view is ignored. Example: "Share" (5 chars) gets title_bar_menu_text_type_size,
        // while "+" or null gets title_bar_menu_font_size; both are applied as pixels because
        // getDimensionPixelSize has already converted them.
        if (tvItem != null) {
            // use textType size if set with 2 or more chars
            if (menuTxt != null && menuTxt.length() > 1) {
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_text_type_size));
            } else {
                tvItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_size));
            }
            tvItem.setText(menuTxt);
        }
    }

    /**
     * 将menu的模型转化成给用户看到的文案
     */
    private String translateNavItemContent(int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // Types other than 1 and 3 fall through with this empty string, so their slot is still
        // made visible and clickable by the callers but shows no text.
        String showTxt = "";

        if (type == 1) { // 该菜单配置项是字符编码的十六进制
            showTxt = HexUtils.decodeHexChar(content);
        } else if (type == 3) {
            showTxt = content;
        }

        return showTxt;
    }

    /**
     * 更新中心标题的位置,避免和左右的menu混淆
     */
    private void updateCenterView() {
        // Does nothing before inflation.
        if (vCenterHolder == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) vCenterHolder.getLayoutParams();
        final int titleMinHorizontalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_center_title_min_horizontal_margin);
        final int titleMaxHorizontalMargin = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_center_title_max_horizontal_margin);

        // Estimates one right menu slot as the font size plus padding on both sides, then reserves
        // that width per visible right slot. Example: with a 16px font and 8px padding each slot
        // is 32px, so two visible slots give 64px, which is applied only if it lies above the min
        // and at most the max margin.
        int perItemWidth = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_size)
                + getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_padding) * 2;
        // 1)计算前置菜单的个数
        int showMenuCount = 0;
        if (tvRight1.getVisibility() == View.VISIBLE) {
            showMenuCount++;
        }
        if (tvRight2.getVisibility() == View.VISIBLE) {
            showMenuCount++;
        }
        if (tvRight3.getVisibility() == View.VISIBLE) {
            showMenuCount++;
        }

        int horizontalMargin = showMenuCount * perItemWidth;
        LogUtil.d("devlog","base title bar ,updateCenterView-horizontalMargin:"+horizontalMargin+"   showMenuCount:"+showMenuCount+"   perItemWidth:"+perItemWidth);

        if (horizontalMargin > titleMinHorizontalMargin && horizontalMargin <= titleMaxHorizontalMargin) { // 指定区间才值得设置
            if (horizontalMargin > latestCenterUiHorizontalMargin) { // 必须大于上一次结果
                LogUtil.d("devlog","base title bar ,updateCenterView-horizontalMargin:"+horizontalMargin);
                // The same margin is set on both sides so the center stays centered even though
                // the menus sit on the right. Because latestCenterUiHorizontalMargin only grows,
                // the margin never shrinks when slots are later hidden.
                latestCenterUiHorizontalMargin = horizontalMargin;
                lp.leftMargin = horizontalMargin;
                lp.rightMargin = horizontalMargin;
                LogUtil.e("devlog", "base title bar ,updateCenterView - update horizontalMargin:" + horizontalMargin);
            } else {
                LogUtil.d("devlog", "base title bar ,updateCenterView - ignore horizontalMargin:" + horizontalMargin);
            }
        } else {
            LogUtil.d("devlog", "base title bar ,updateCenterView - ignore horizontalMargin:" + horizontalMargin);
        }
    }

    /**
     * Cancels any running animation, marks the bar hidden at once, then slides it up by its own
     * height over one second. getHeight() is read at call time, so a bar that is not yet laid out
     * (height 0) does not move.
     */
    private void doHide() {
        if (null != this.mCurrentShowAnim) {
            this.mCurrentShowAnim.cancel();
        }
        this.isShowing = false;
        this.mCurrentShowAnim = ObjectAnimator.ofFloat(this, "translationY", new float[]{0.0f, -getHeight()}).setDuration(1000L);
        mCurrentShowAnim.start();
        offsetTopAndBottom(0);
    }

    /**
     * Animates from the current translationY back to 0, so a show that interrupts a hide continues
     * from the partly hidden position instead of jumping.
     */
    private void doShow() {
        if (null != this.mCurrentShowAnim) {
            this.mCurrentShowAnim.cancel();
        }
        this.isShowing = true;
        this.mCurrentShowAnim = ObjectAnimator.ofFloat(this, "translationY", new float[]{getTranslationY(), 0.0f}).setDuration(1000L);
        mCurrentShowAnim.start();
        offsetTopAndBottom(0);
    }

    /**
     * Runs once the layout's children have been added, the earliest point at which findViewById
     * can find them.
     */
    @Override
    protected void onFinishInflate(){
        super.onFinishInflate();

        initViews();
    }

    /**
     * Stores the listener and installs the shared forwarder on the center holder. The forwarder
     * reads the field at click time, so passing null later silences it without removing the
     * forwarder. Before inflation vCenterHolder is null and only the field is set.
     */
    @Override
    public void setCenterCommonClickListener(View.OnClickListener listener) {
        this.centerCommonClickListener = listener;
        if (null != this.vCenterHolder) {
            this.vCenterHolder.setOnClickListener(innerCenterCommonClickListener);
        }
    }

    /**
     * Ignored outside debug builds; in debug builds an empty or null info hides the label.
     */
    public void setDebugInfo(String info) {
        if (WatlasMgr.config().isDebug()) {
            tvDebugInfo.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
            tvDebugInfo.setText(info);
        }
    }

    /**
     * INVISIBLE keeps the divider's space, so hiding it does not shift the views laid out around
     * it.
     */
    @Override
    public void setDividerLineVisible(boolean show) {
        if (vDivideLine != null) {
            vDivideLine.setVisibility(show ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Only stores the flag; the center area changes on the next setNavBarTitle or setNavBar call,
     * when setCenterUi reads it.
     */
    @Override
    public void setEnableTabLayout(boolean enableTabLayout) {
        this.enableTabLayout = enableTabLayout;
    }

    @Override
    public void changeStatusBarVisible(boolean visible){
    }

    /**
     * A null model resets every area: empty title, white background, hidden left slot and no right
     * slots. listener1 serves the left slot and listener2 the right ones.
     */
    @Override
    public void setNavBar(NavBarModel model, IWatlasTitleBarMenuClickListener listener1, IWatlasTitleBarMenuClickListener listener2){
        Log.d(TAG, "setNavBar");
        if(model == null){
            setNavBarTitle(null);
            setNavBarBgColor(null);
            setNavBarLeftItemList(null, listener1);
            setNavBarRightItemList(null, listener2);
        }else{
            setNavBarTitle(model.title);
            setNavBarBgColor(model.navBarBg);
            setNavBarLeftItemList(model.left, listener1);
            setNavBarRightItemList(model.right, listener2);
        }
    }
    /**
     * Wraps the item in a one-element list; a null item yields [null], which the list method
     * treats as no item, so the slot is hidden.
     */
    @Override
    public void setNavBarLeftItem(NavBarItem model, IWatlasTitleBarMenuClickListener listener1){
        List<NavBarItem> list = new ArrayList<>();
        list.add(model);
        setNavBarLeftItemList(list, listener1);
    }
    /**
     * A single item fills the first right slot and clears the other two; a null item clears all
     * three.
     */
    @Override
    public void setNavBarRightItem(NavBarItem model, IWatlasTitleBarMenuClickListener listener1){
        List<NavBarItem> list = new ArrayList<>();
        list.add(model);
        setNavBarRightItemList(list, listener1);
    }
    /**
     * Only the content field is used; a null model or empty content passes an empty string, which
     * hides the text center unless the tab strip is enabled.
     */
    @Override
    public void setNavBarTitle(NavBarItem model){
        if(model != null && !TextUtils.isEmpty(model.content)){
            setCenterUi(model.content, -1);
        }else{
            setCenterUi("", -1);
        }
    }
    /**
     * Both fromColor and toColor are needed for the top-to-bottom gradient, otherwise the bar
     * turns white. Color.parseColor accepts values such as "#FF0000" and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    @Override
    public void setNavBarBgColor(NavBarItem model){
        if(model == null || TextUtils.isEmpty(model.fromColor) || TextUtils.isEmpty(model.toColor)){
            this.setBackgroundColor(getResources().getColor(R.color.white));
        }else{
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(model.fromColor), Color.parseColor(model.toColor)});
            ViewUtils.setBackground(this, gradientDrawable);
        }
    }

    @Override
    public void setNavBarLeftAvatar(NavBarItem model, IWatlasTitleBarMenuClickListener listener){

    }

    /**
     * Only the first list entry is used, and later entries are ignored. A null or empty list, or a
     * null first entry, clears the slot and makes it INVISIBLE, which keeps its layout space,
     * unlike the right slots, which go GONE.
     */
    @Override
    public void setNavBarLeftItemList(List<NavBarItem> list, IWatlasTitleBarMenuClickListener itemClickListener){
        if(list != null && list.size() != 0) {
            NavBarItem itemModel = list.get(0);
            if(itemModel != null) {
                tvleft.setVisibility(View.VISIBLE);
                setTextAndUpdateFontSize(tvleft, translateNavItemContent(itemModel.type, itemModel.content));

                tvleft.setOnClickListener(new TitleBarNullCheckMenuClickListener(this, itemClickListener, itemModel));

                // A per-item color overrides the selector; items without one fall back to
                // defaultMenuColor, which is also restored whenever the slot is cleared.
                ColorStateList textColor = itemModel.getColorStateList();
                tvleft.setTextColor(textColor == null ? defaultMenuColor : textColor);
            } else {
                tvleft.setText("");
                tvleft.setVisibility(View.INVISIBLE);
                tvleft.setOnClickListener(null);
                tvleft.setTextColor(defaultMenuColor);
            }
        }else {
            tvleft.setText("");
            tvleft.setVisibility(View.INVISIBLE);
            tvleft.setOnClickListener(null);
            tvleft.setTextColor(defaultMenuColor);
        }
    }
    /**
     * Fills the three right slots from the first three entries in order, and later entries are
     * ignored. Each slot is filled or cleared on its own, so [a, null, c] shows slots one and
     * three and hides slot two with GONE. A cleared slot loses its text, listener and custom
     * color, so nothing stale remains.
     */
    @Override
    public void setNavBarRightItemList(List<NavBarItem> list, IWatlasTitleBarMenuClickListener itemClickListener){
        Log.d(TAG, "setNavBarRightItemList");
        if(list != null && list.size() != 0) {
            NavBarItem model1 = list.size() > 0 ? list.get(0) : null;
            NavBarItem model2 = list.size() > 1 ? list.get(1) : null;
            NavBarItem model3 = list.size() > 2 ? list.get(2) : null;
            if(model1 != null) {
                tvRight1.setVisibility(View.VISIBLE);
                setTextAndUpdateFontSize(tvRight1, translateNavItemContent(model1.type, model1.content));
                // The new listener is bound to model1 itself, so a click reports this item with
                // index 0 through itemClickListener, whatever the other slots hold.
                tvRight1.setOnClickListener(new TitleBarMenuItemClick(this, model1, itemClickListener));
                ColorStateList textColor = model1.getColorStateList();
                tvRight1.setTextColor(textColor == null ? defaultMenuColor : textColor);
            } else {
                tvRight1.setVisibility(View.GONE);
                tvRight1.setText("");
                tvRight1.setOnClickListener(null);
                tvRight1.setTextColor(defaultMenuColor);
            }

            if(model2 != null) {
                tvRight2.setVisibility(View.VISIBLE);
                setTextAndUpdateFontSize(tvRight2, translateNavItemContent(model2.type, model2.content));
                tvRight2.setOnClickListener(new TitleBarMenuItemClickListener(this, model2, itemClickListener));
                ColorStateList textColor = model2.getColorStateList();
                tvRight2.setTextColor(textColor == null ? defaultMenuColor : textColor);
            } else {
                tvRight2.setVisibility(View.GONE);
                tvRight2.setText("");
                tvRight2.setOnClickListener(null);
                tvRight2.setTextColor(defaultMenuColor);
            }

            if(model3 != null) {
                tvRight3.setVisibility(View.VISIBLE);
                setTextAndUpdateFontSize(tvRight3, translateNavItemContent(model3.type, model3.content));
                tvRight3.setOnClickListener(new TitleBarMenuItemClickListenerAlt(this, model3, itemClickListener));
                ColorStateList textColor = model3.getColorStateList();
                tvRight3.setTextColor(textColor == null ? defaultMenuColor : textColor);
            } else {
                tvRight3.setVisibility(View.GONE);
                tvRight3.setText("");
                tvRight3.setOnClickListener(null);
                tvRight3.setTextColor(defaultMenuColor);
            }
        } else {
            tvRight1.setText("");
            tvRight1.setOnClickListener(null);
            tvRight1.setVisibility(View.GONE);
            tvRight1.setTextColor(defaultMenuColor);
            tvRight2.setText("");
            tvRight2.setOnClickListener(null);
            tvRight2.setVisibility(View.GONE);
            tvRight2.setTextColor(defaultMenuColor);
            tvRight3.setText("");
            tvRight3.setOnClickListener(null);
            tvRight3.setVisibility(View.GONE);
            tvRight3.setTextColor(defaultMenuColor);
        }
    }

    /**
     * Sets the text center directly, without setCenterUi, so the image and tab strip keep their
     * current visibility; when FormatUtils.isEmpty reports the title empty, nothing changes.
     */
    public void setTitle(String title) {
        if(!FormatUtils.isEmpty(title)) {
            tvCenter.setVisibility(View.VISIBLE);
            tvCenter.setText(title);
        }
    }

    public void show() {
        doShow();
    }

    /**
     * Changes visibility at once, with no animation; GONE also frees the bar's layout space.
     */
    @Override
    public void showTitleBar(boolean show) {
        this.isShowing = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Hides only the inner content view, leaving the bar itself and its background in place; it
     * updates the same isShowing flag as showTitleBar.
     */
    @Override
    public void showTitleBarContent(boolean show) {
        this.isShowing = show;
        titleBarContent.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * A single forwarder created with the bar and installed by setCenterCommonClickListener; as an
     * instance field initializer it is set before onFinishInflate can run.
     */
    private View.OnClickListener innerCenterCommonClickListener = new CenterClickForwarder(this);
}
