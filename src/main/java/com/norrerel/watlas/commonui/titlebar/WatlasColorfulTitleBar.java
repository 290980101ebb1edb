/*
 * A themed Android title bar that is inflated from a layout and shows a status-bar spacer, a left
 * text item, an avatar, a centered title or tab strip, and up to three right text items. When
 * inflation finishes, the bar looks up its child views and applies a theme. Later calls from an
 * IWatlasTitleBar caller, usually setNavBar with a NavBarModel, fill each area and attach click
 * listeners. Those listeners are helper classes built with this bar and the clicked item. The
 * theme held in mTheme and the derived defaultMenuColor are shared by every item setter: they
 * supply the fallback background and text color whenever an item gives none.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.animation.ObjectAnimator;
import android.app.Activity;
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

import com.ali.yulebao.utils.DisplayUtils;
import com.ali.yulebao.utils.FormatUtils;
import com.ali.yulebao.utils.ViewUtils;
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
import app.support.ScreenUtils;
import app.support.StatusBarUtil;

public class WatlasColorfulTitleBar extends RelativeLayout implements IWatlasTitleBar {

    private static final String TAG = "WatlasColorfulTitleBar";

    public static final String KEY_MENU_INDEX = "index";
    public static final String KEY_MENU_ITEM = "item";

    private TextView tvleft = null;
    private ImageView imageAvatar = null;
    private View viewAvatarRedDot = null;

    protected TextView tvCenter = null;
    private View vDivideLine = null;
    private View vCenterHolder = null;
    private TextView tvRight1 = null;
    private TextView tvRight2 = null;
    private TextView tvRight3 = null;
    private RelativeLayout rlRightHolder = null;
    private View viewRightRedDot1 = null;
    private View viewRightRedDot2 = null;
    private View viewRightRedDot3 = null;
    private TextView tvDebugInfo;
    private TabLayout tabLayout;
    private View vStatusEmptyView;
    /**
     * Starts true. doHide, doShow, showTitleBar and showTitleBarContent set it, and isShowTitleBar
     * reports it.
     */
    private boolean isShowing = true;
    private ImageView ivCenterIcon;
    protected View vCenterTextContainer;
    private boolean enableTabLayout;
    protected View vTabContainer;
    protected View vTabEndShadow;

    /**
     * Stays null until setTheme supplies a theme or updateTheme builds the default one.
     */
    private WatlasTitleBarTheme mTheme = null;

    View.OnClickListener centerClickListener;
    View.OnClickListener centerCommonClickListener;

    /**
     * Built in updateTheme from the theme's normal and pressed menu colors, falling back to
     * R.color.color_selector_titlebar. Any menu slot that is cleared, or whose item has no color
     * list of its own, gets this color.
     */
    private ColorStateList defaultMenuColor;

    public WatlasColorfulTitleBar(Context context) {
        super(context);
    }

    public static WatlasColorfulTitleBar createView(Context context) {
        return createView(context, null);
    }

    /**
     * Passing false for attachToRoot means the caller must add the returned view itself; parent
     * only supplies layout params. The cast requires the layout's root to be this class, or a
     * ClassCastException is thrown.
     */
    public static WatlasColorfulTitleBar createView(Context context, ViewGroup parent) {
        return (WatlasColorfulTitleBar) LayoutInflater.from(context).inflate(R.layout.view_watlas_titlebar, parent, false);
    }

    public WatlasColorfulTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatlasColorfulTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The constructors do no setup; child lookup and theming happen only here. A bar created with
     * new and no inflated children therefore keeps every view field null.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Holds the running slide animation so the next hide or show can cancel it before starting its
     * own.
     */
    private ObjectAnimator mCurrentShowAnim;

    /**
     * Slides titleBarContent up by the bar's full height over 1000 ms, for example from 0 to -168
     * px for a 168 px bar. offsetTopAndBottom then moves the bar's own frame up 1000 px at once;
     * only the layout pass that doShow requests puts it back.
     */
    private void doHide() {

        if (mCurrentShowAnim != null) {
            mCurrentShowAnim.cancel();
        }

        isShowing = false;

        mCurrentShowAnim = ObjectAnimator.ofFloat(titleBarContent, "translationY", 0f, -getHeight()).setDuration(1000);
        mCurrentShowAnim.start();
        offsetTopAndBottom(-1000);
    }

    private void doShow() {

        if (mCurrentShowAnim != null) {
            mCurrentShowAnim.cancel();
        }

        isShowing = true;

        // The start value comes from this bar's translationY, not the content's, so the content
        // starts from the bar's translation and animates back to 0.
        mCurrentShowAnim = ObjectAnimator.ofFloat(titleBarContent, "translationY", getTranslationY(), 0f).setDuration(1000);
        mCurrentShowAnim.start();
        // A new layout pass puts the bar back where its parent lays it out, whatever offset is left.
        requestLayout();

    }

    /**
     * Screens exactly 1440 px wide get 35 dp and every other width gets 25 dp. For example, a 1080
     * px screen gets 25 dp, which is 75 px at density 3 after truncation to int.
     */
    private int getRightpadding() {
        int widthPixels = ScreenUtils.getScreenWidth(getContext());
        int padding;
        if (widthPixels == 1440) {
            padding = 35;
        } else {
            padding = 25;
        }
        return (int) (ScreenUtils.dpToPx(getContext(), padding));
    }

    /**
     * A TabLayout's first child is the strip that holds the tab views, so summing its children
     * gives the total width of all tabs. For example, tabs of 200, 180 and 220 px give 600. Before
     * layout every width is 0, so the result is 0.
     */
    private int getTabLayoutWidth() {
        if (tabLayout == null || tabLayout.getChildCount() <= 0) {
            return 0;
        }
        ViewGroup childAt = (ViewGroup) tabLayout.getChildAt(0);
        int childCount = childAt.getChildCount();
        int width = 0;
        for (int i = 0; i < childCount; i++) {
            View view = childAt.getChildAt(i);
            if (view != null) {
                width += view.getWidth();
            }
        }
        return width;
    }

    /**
     * updateTheme must run last because it writes to vStatusEmptyView, ivCenterIcon and tvCenter,
     * which are looked up above.
     */
    private void initViews() {
        tvleft = (TextView) findViewById(R.id.v_base_title_bar_left);
        imageAvatar = (ImageView) findViewById(R.id.v_base_title_bar_avatar);
        viewAvatarRedDot = findViewById(R.id.view_title_bar_avatar_red_dot);
        tvCenter = (TextView) findViewById(R.id.tv_base_title_center);
        tvRight1 = (TextView) findViewById(R.id.tv_title_bar_right_1);
        tvRight2 = (TextView) findViewById(R.id.tv_title_bar_right_2);
        tvRight3 = (TextView) findViewById(R.id.tv_title_bar_right_3);
        rlRightHolder = (RelativeLayout) findViewById(R.id.v_base_title_bar_right_holder);
        viewRightRedDot1 = findViewById(R.id.view_title_bar_right_1_red_dot);
        viewRightRedDot2 = findViewById(R.id.view_title_bar_right_2_red_dot);
        viewRightRedDot3 = findViewById(R.id.view_title_bar_right_3_red_dot);
        vDivideLine = findViewById(R.id.v_base_title_bar_divider);
        vCenterHolder = findViewById(R.id.base_title_bar_center_holder);
        tvDebugInfo = (TextView) findViewById(R.id.tv_debug);
        tabLayout = findViewById(R.id.tab_layout);
        vStatusEmptyView = findViewById(R.id.fl_status_bar);
        ivCenterIcon = findViewById(R.id.iv_base_title_center_icon);
        vCenterTextContainer = findViewById(R.id.center_text_container);
        vTabContainer = findViewById(R.id.fl_base_title_tab_center);
        titleBarContent = findViewById(R.id.base_title_bar_layout);
        vTabEndShadow = findViewById(R.id.view_shadow);
        if (WatlasMgr.config().isDebug()) {
            String debugInfo = WatlasMgr.config().getEnvInfo();
            setDebugInfo(debugInfo);
        } else {
            tvDebugInfo.setVisibility(View.GONE);
        }
        updateTheme();

    }

    private View titleBarContent;

    /**
     * Created once with the bar. setCenterCommonClickListener installs it on the center holder
     * instead of the caller's listener.
     */
    private final View.OnClickListener innerCenterCommonClickListener = new ColorfulCenterClickForwarder(this);

    /**
     * Text longer than one character gets the text-type size; empty, null or one-character text
     * gets the menu font size. Both sizes are read as pixels and applied with COMPLEX_UNIT_PX, so
     * they are not scaled again. A null view is ignored.
     */
    private void setTextAndUpdateFontSize(TextView textView, String content) {
        if (textView != null) {
            if (content != null && content.length() > 1) {
                float textSize = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_text_type_size);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } else {
                float textSize = getContext().getResources().getDimensionPixelSize(R.dimen.title_bar_menu_font_size);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            textView.setText(content);
        }
    }


    /**
     * Null or empty content always yields "", so the slot shows no text.
     */
    private String translateNavItemContent(int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // type 1: hex-encoded character, type 3: plain text, anything else is not shown
        if (type == 1) {
            return HexUtils.decodeHexChar(content);
        } else if (type == 3) {
            return content;
        }
        return "";
    }

    /**
     * If the tab layout was not found, nothing is themed and mTheme is left as it was. Building
     * the default theme casts the context to Activity, so that path requires an Activity context.
     */
    private void updateTheme() {

        if (null == tabLayout) {
            return;
        }

        if (this.mTheme == null) {
            this.mTheme = TitleBarFactory.defaultTheme((Activity) getContext());
        }

        defaultMenuColor = TitleBarFactory.buildColorStateList(mTheme.menuColorNormal, mTheme.menuColorPressed);

        // buildColorStateList can return null, in which case the resource selector is used
        // instead.
        if (defaultMenuColor == null) {
            defaultMenuColor = getContext().getResources().getColorStateList(R.color.color_selector_titlebar);
        }
        ViewGroup.LayoutParams layoutParams = vStatusEmptyView.getLayoutParams();
        // The params object is changed in place, giving the spacer the height of the system status
        // bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(getContext().getResources());

        // With a transparent status bar the spacer is hidden, so the bar's content moves up under
        // the status bar.
        vStatusEmptyView.setVisibility(mTheme.transparentStatusBar ? View.GONE : View.VISIBLE);

        if (mTheme.backgroundDrawable != null) {
            setBackgroundDrawable(mTheme.backgroundDrawable);
        } else {
            if (mTheme.backgroundColor == null) {
                // The white default is written back into the theme, so later setNavBarBgColor
                // calls compare against white and not null.
                mTheme.backgroundColor = Color.WHITE;
            }
            setBackgroundColor(mTheme.backgroundColor);
        }

        if (mTheme.icLogo != null) {
            ivCenterIcon.setImageDrawable(mTheme.icLogo);
            ivCenterIcon.setVisibility(View.VISIBLE);
        } else {
            ivCenterIcon.setVisibility(View.GONE);
        }

        tvCenter.setTextColor(mTheme.centerTextColor);

    }

    @Override
    public void changeStatusBarVisible(boolean visible) {

        if (visible) {
            vStatusEmptyView.setVisibility(GONE);
        } else {
            vStatusEmptyView.setVisibility(VISIBLE);
        }

    }

    /**
     * MODE_SCROLLABLE lets tabs start at the left and scroll when they overflow; MODE_FIXED
     * spreads them over the available width.
     */
    @Override
    public void enTabStartLeft(boolean left) {
        if (tabLayout != null && left) {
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

    @Override
    public boolean isShowTitleBar() {
        return isShowing;
    }

    /**
     * The caller's listener is only stored here; the holder's click goes through the forwarder,
     * replacing any listener the holder had before.
     */
    @Override
    public void setCenterCommonClickListener(OnClickListener centerCommonClickListener) {
        this.centerCommonClickListener = centerCommonClickListener;
        if (vCenterHolder != null) {
            vCenterHolder.setOnClickListener(innerCenterCommonClickListener);
        }
    }

    /**
     * Tab mode takes priority over the title. enableTabLayout is read only here, so
     * setEnableTabLayout must be called before the title is set for the tab container to appear.
     * An empty title with tabs disabled hides both containers.
     */
    protected void setCenterUi(String title) {
        if (enableTabLayout) {
            vCenterTextContainer.setVisibility(GONE);
            vTabContainer.setVisibility(VISIBLE);
        } else if (!TextUtils.isEmpty(title)) {
            vCenterTextContainer.setVisibility(VISIBLE);
            vTabContainer.setVisibility(GONE);
            tvCenter.setText(title);
        } else {
            vCenterTextContainer.setVisibility(GONE);
            vTabContainer.setVisibility(GONE);
        }
    }

    /**
     * Outside a debug config this does nothing, so the text view stays as initViews left it.
     */
    public void setDebugInfo(String debugInfo) {
        if (WatlasMgr.config().isDebug()) {
            tvDebugInfo.setVisibility(TextUtils.isEmpty(debugInfo) ? View.GONE : View.VISIBLE);
            tvDebugInfo.setText(debugInfo);
        }
    }

    @Override
    public void setDividerLineVisible(boolean visible) {
        if (vDivideLine != null) {
            vDivideLine.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setEnableTabLayout(boolean enable) {
        enableTabLayout = enable;
    }

    /**
     * A null model clears the title, background and both menu sides through the same setters, each
     * called with null.
     */
    @Override
    public void setNavBar(NavBarModel navBarModel, IWatlasTitleBarMenuClickListener leftMenuItemClickListener, IWatlasTitleBarMenuClickListener rightMenuItemClickListener) {
        if (null == navBarModel) {
            setNavBarTitle(null);
            setNavBarBgColor(null);
            setNavBarLeftItemList(null, leftMenuItemClickListener);
            setNavBarRightItemList(null, rightMenuItemClickListener);
            return;
        }
        setNavBarTitle(navBarModel.title);
        setNavBarBgColor(navBarModel.navBarBg);
        setNavBarLeftItemList(navBarModel.left, leftMenuItemClickListener);
        setNavBarRightItemList(navBarModel.right, rightMenuItemClickListener);

    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarItem) {
        // A theme background of 0, which is fully transparent, makes the bar ignore any colors the
        // nav bar item sends.
        if (mTheme.backgroundColor != null && mTheme.backgroundColor == 0) {
            return;
        }
        // A gradient needs both colors. Color.parseColor throws IllegalArgumentException on a
        // string it cannot parse, such as "#12".
        if (null != navBarItem && !TextUtils.isEmpty(navBarItem.fromColor) && !TextUtils.isEmpty(navBarItem.toColor)) {
            int start = Color.parseColor(navBarItem.fromColor);
            int end = Color.parseColor(navBarItem.toColor);

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{start, end});
            ViewUtils.setBackground(this, gradientDrawable);
            // Over a gradient the tab-end shadow is always hidden. Over a plain theme color it is
            // allowed only when that color is white, and a theme drawable leaves it unchanged.
            this.setTabLayoutShadow(false);
        } else {
            if (mTheme.backgroundDrawable != null) {
                setBackgroundDrawable(mTheme.backgroundDrawable);
            } else {
                if (mTheme.backgroundColor == null) {
                    mTheme.backgroundColor = Color.WHITE;
                }
                setBackgroundColor(mTheme.backgroundColor);
                setTabLayoutShadow(mTheme.backgroundColor == Color.WHITE);
            }
        }
    }

    /**
     * An avatarResId of 0 means no avatar. In that case only the image is hidden, and its red dot
     * and click listener stay as they were. The red dot uses INVISIBLE rather than GONE, so it
     * keeps its space.
     */
    @Override
    public void setNavBarLeftAvatar(final NavBarItem navBarItem, final IWatlasTitleBarMenuClickListener leftMenuItemClickListener) {
        if (navBarItem == null || navBarItem.avatarResId == 0) {
            imageAvatar.setVisibility(GONE);
            return;
        }
        viewAvatarRedDot.setVisibility(navBarItem.hasRedDot ? VISIBLE : View.INVISIBLE);
        imageAvatar.setImageResource(navBarItem.avatarResId);
        imageAvatar.setVisibility(VISIBLE);
        imageAvatar.setOnClickListener(new ColorfulAvatarMenuClickListener(this, leftMenuItemClickListener, navBarItem));
    }

    /**
     * A null item becomes a one-element list holding null, which reaches the clearing branch of
     * setNavBarLeftItemList.
     */
    @Override
    public void setNavBarLeftItem(NavBarItem navBarItem, final IWatlasTitleBarMenuClickListener leftMenuItemClickListener) {
        List<NavBarItem> navBarItems = new ArrayList<>();
        navBarItems.add(navBarItem);

        setNavBarLeftItemList(navBarItems, leftMenuItemClickListener);
    }

    /**
     * Only the first item is shown; later items are ignored. A null or empty list and a null first
     * item both reset the slot to empty, hidden, unclickable and in the default color.
     */
    @Override
    public void setNavBarLeftItemList(List<NavBarItem> navBarItems, final IWatlasTitleBarMenuClickListener leftMenuItemClickListener) {
        Log.d(TAG, "setNavBarLeftItemList");
        if (null == navBarItems || navBarItems.size() == 0) {
            tvleft.setText("");
            tvleft.setVisibility(GONE);
            tvleft.setOnClickListener(null);
            tvleft.setTextColor(defaultMenuColor);
            return;
        }

        NavBarItem navBarItem = navBarItems.get(0);

        if (null != navBarItem) {
            tvleft.setVisibility(VISIBLE);
            setTextAndUpdateFontSize(tvleft, translateNavItemContent(navBarItem.type, navBarItem.content));
            tvleft.setOnClickListener(new ColorfulLeftMenuClickListener(this, leftMenuItemClickListener, navBarItem));
            ColorStateList colorStateList = navBarItem.getColorStateList();
            tvleft.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);
        } else {
            tvleft.setText("");
            tvleft.setVisibility(GONE);
            tvleft.setOnClickListener(null);
            tvleft.setTextColor(defaultMenuColor);
        }

    }

    @Override
    public void setNavBarRightItem(NavBarItem navBarItem, final IWatlasTitleBarMenuClickListener rightMenuItemClickListener) {
        List<NavBarItem> navBarItems = new ArrayList<>();
        navBarItems.add(navBarItem);

        setNavBarRightItemList(navBarItems, rightMenuItemClickListener);
    }

    /**
     * Items map to the three right slots by position, and anything past the third is ignored. For
     * example, a two-item list fills slots 1 and 2 and clears slot 3. Each slot gets its own
     * dispatch class, so the click listener knows which position was tapped.
     */
    @Override
    public void setNavBarRightItemList(List<NavBarItem> navBarItems, final IWatlasTitleBarMenuClickListener rightMenuItemClickListener) {
        Log.d(TAG, "setNavBarRightItemList");
        if (null == navBarItems || navBarItems.size() == 0) {
            tvRight1.setText("");
            tvRight1.setOnClickListener(null);
            tvRight1.setVisibility(GONE);
            tvRight1.setTextColor(defaultMenuColor);
            viewRightRedDot1.setVisibility(GONE);

            tvRight2.setText("");
            tvRight2.setOnClickListener(null);
            tvRight2.setVisibility(GONE);
            tvRight2.setTextColor(defaultMenuColor);
            viewRightRedDot2.setVisibility(GONE);

            tvRight3.setText("");
            tvRight3.setOnClickListener(null);
            tvRight3.setVisibility(GONE);
            tvRight3.setTextColor(defaultMenuColor);
            viewRightRedDot3.setVisibility(GONE);
            return;
        }

        NavBarItem navBarItem1 = (navBarItems.size() > 0) ? navBarItems.get(0) : null;
        NavBarItem navBarItem2 = (navBarItems.size() > 1) ? navBarItems.get(1) : null;
        NavBarItem navBarItem3 = (navBarItems.size() > 2) ? navBarItems.get(2) : null;

        if (null != navBarItem1) {
            tvRight1.setVisibility(VISIBLE);
            if (navBarItem1.hasRedDot) {
                viewRightRedDot1.setVisibility(View.VISIBLE);
            } else {
                viewRightRedDot1.setVisibility(View.GONE);
            }
            setTextAndUpdateFontSize(tvRight1, translateNavItemContent(navBarItem1.type, navBarItem1.content));
            tvRight1.setOnClickListener(new ColorfulMenuDispatchFirst(this, navBarItem1, rightMenuItemClickListener));
            // Only slot 1 supports a background resource with 8 dp and 6 dp padding. Nothing in
            // this method resets that background or padding when a later item has none.
            if (navBarItem1.rightItemBackgroundResource != null) {
                // For example, at density 3 this gives 24 px on the sides and 18 px at the top and
                // bottom.
                int padding = DisplayUtils.dipToPx(8f, this.getContext());
                int paddingTop = DisplayUtils.dipToPx(6f, this.getContext());
                tvRight1.setPadding(padding, paddingTop, padding, paddingTop);
                tvRight1.setBackgroundResource(navBarItem1.rightItemBackgroundResource);
            }
            Float rightItemTextSize = navBarItem1.rightItemTextSize;
            if (rightItemTextSize != null) {
                // This runs after setTextAndUpdateFontSize, so the item's size, in dip, overrides
                // the size that call picked.
                tvRight1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rightItemTextSize);
            }
            ColorStateList colorStateList = navBarItem1.getColorStateList();
            tvRight1.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);

        } else {
            viewRightRedDot1.setVisibility(View.GONE);
            tvRight1.setVisibility(GONE);
            tvRight1.setText("");
            tvRight1.setOnClickListener(null);
            tvRight1.setTextColor(defaultMenuColor);
        }

        if (null != navBarItem2) {
            tvRight2.setVisibility(VISIBLE);
            if (navBarItem2.hasRedDot) {
                viewRightRedDot2.setVisibility(View.VISIBLE);
            } else {
                viewRightRedDot2.setVisibility(View.GONE);
            }
            setTextAndUpdateFontSize(tvRight2, translateNavItemContent(navBarItem2.type, navBarItem2.content));
            tvRight2.setOnClickListener(new ColorfulMenuDispatchSecond(this, navBarItem2, rightMenuItemClickListener));
            ColorStateList colorStateList = navBarItem2.getColorStateList();
            tvRight2.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);

        } else {
            viewRightRedDot2.setVisibility(View.GONE);
            tvRight2.setVisibility(GONE);
            tvRight2.setText("");
            tvRight2.setOnClickListener(null);
            tvRight2.setTextColor(defaultMenuColor);
        }

        if (null != navBarItem3) {
            tvRight3.setVisibility(VISIBLE);
            if (navBarItem3.hasRedDot) {
                viewRightRedDot3.setVisibility(View.VISIBLE);
            } else {
                viewRightRedDot3.setVisibility(View.GONE);
            }
            setTextAndUpdateFontSize(tvRight3, translateNavItemContent(navBarItem3.type, navBarItem3.content));
            tvRight3.setOnClickListener(new ColorfulMenuDispatchThird(this, navBarItem3, rightMenuItemClickListener));
            ColorStateList colorStateList = navBarItem3.getColorStateList();
            tvRight3.setTextColor(colorStateList == null ? defaultMenuColor : colorStateList);

        } else {
            viewRightRedDot3.setVisibility(View.GONE);
            tvRight3.setVisibility(GONE);
            tvRight3.setText("");
            tvRight3.setOnClickListener(null);
            tvRight3.setTextColor(defaultMenuColor);
        }

    }


    @Override
    public void setNavBarTitle(NavBarItem navBarItem) {
        // A missing title is passed as "", which hides the center text unless tab mode is on.
        if (null == navBarItem || TextUtils.isEmpty(navBarItem.content)) {
            setCenterUi("");
        } else {
            setCenterUi(navBarItem.content);
        }
    }

    /**
     * The shadow appears only when the tabs are wider than the space left beside the right holder.
     * For example, with a 1080 px screen and a 200 px holder, 950 px of tabs is more than 880, so
     * the shadow shows. Before measuring, both widths are 0, so the shadow stays hidden.
     */
    public void setTabLayoutShadow(boolean visible) {
        if (!visible) {
            vTabEndShadow.setVisibility(GONE);
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int hasWidth = rlRightHolder.getMeasuredWidth();
        if (getTabLayoutWidth() > 0 && getTabLayoutWidth() > (screenWidth - hasWidth)) {
            vTabEndShadow.setVisibility(VISIBLE);
        } else {
            vTabEndShadow.setVisibility(GONE);
        }
    }

    /**
     * Passing null makes updateTheme rebuild the default theme from the Activity.
     */
    public void setTheme(WatlasTitleBarTheme theme) {
        this.mTheme = theme;
        updateTheme();
    }

    /**
     * An empty title is ignored and leaves the current text. Unlike setCenterUi, this does not
     * hide the tab container.
     */
    public void setTitle(String title) {
        if (!FormatUtils.isEmpty(title)) {
            vCenterTextContainer.setVisibility(VISIBLE);
            tvCenter.setText(title);
        }
    }

    public void show() {
        doShow();
    }

    /**
     * Hides or shows the whole bar at once, without animation, and updates isShowing to match.
     */
    @Override
    public void showTitleBar(final boolean show) {
        isShowing = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Only the content is toggled. When it is hidden, the divider and debug text are hidden too,
     * but showing it again does not restore them; setDividerLineVisible and setDebugInfo must be
     * called again.
     */
    @Override
    public void showTitleBarContent(boolean show) {
        isShowing = show;
        titleBarContent.setVisibility(show ? VISIBLE : GONE);
        if (vDivideLine != null && !show) {
            vDivideLine.setVisibility(View.GONE);
        }

        if (tvDebugInfo != null && !show) {
            tvDebugInfo.setVisibility(View.GONE);
        }
    }

}
