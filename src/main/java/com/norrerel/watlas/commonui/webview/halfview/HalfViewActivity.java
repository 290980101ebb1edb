/*
 * Half-screen activity hosting a web-view fragment over a coloured mask. onCreate styles the mask
 * from intent extras, optionally makes taps on it close the screen, and then calls initFragment.
 * initFragment builds the fragment arguments from the URL and extras, sizes the container and
 * attaches the fragment unless one was restored. Back and mask taps slide the container out over
 * 200 ms, and SlideOutAnimationListener finishes the activity when the animation ends.
 */
package com.norrerel.watlas.commonui.webview.halfview;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.UrlUtils;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.FragmentRouter;
import com.norrerel.watlas.widget.framework.BaseActivity;

public class HalfViewActivity extends BaseActivity {

    // 默认遮罩层背景色
    private final String MASK_DEFAULT_BACKGROUND_COLOR = "#AA000000";

    // 默认窗口高度
    private final int MASK_DEFAULT_LAYOUT_HEIGHT = 1200;

    // 是否点击遮罩关闭,默认关闭
    private final boolean MASK_TOUCH_CANCEL = true;

    /**
     * Either the freshly created fragment or the one restored into the container.
     */
    protected WatlasFragment windvaneFragment;

    private FrameLayout frameLayout;
    private RelativeLayout halfLayout;

    private String maskColor;
    private boolean maskTouchCancel;

    /**
     * Must run after setContentView, because it looks up the container view.
     */
    private void initFragment() {
        String oldUrl = getIntent().getStringExtra("url");
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // 把URL的查询参数放入Bundle
        Bundle queryParamsBundle = UrlUtils.getQueryBundle(oldUrl);
        // Query parameters are copied first, so the fixed keys written next override any of the
        // same name. For example, "?hideTitlebar=false" in the URL still ends up as "true".
        bundle.putAll(queryParamsBundle);
        bundle.putString("url", oldUrl);

        bundle.putString("hideTitlebar", "true");
        bundle.putString("showTitlebarError", "false");
        bundle.putString("transparentStatusBar", "true");
        int roundRadian = 30;
        // 设置圆角和半屏效果
        bundle.putInt("cornerRadius", roundRadian);
        windvaneFragment = createFragmentContent(oldUrl, bundle);
        int frameLayoutHeight = getIntent().getIntExtra("layoutHeight", MASK_DEFAULT_LAYOUT_HEIGHT);

        frameLayout = findViewById(R.id.browser_half_fragment_layout);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // An explicit layoutHeight of 0 falls back to 1200, the same as a missing extra.
        layoutParams.height = (frameLayoutHeight == 0 ? MASK_DEFAULT_LAYOUT_HEIGHT : frameLayoutHeight);
        frameLayout.setLayoutParams(layoutParams);

        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.browser_half_fragment_layout);
        // After the activity is recreated, the fragment manager has already restored the fragment
        // into this container. Reusing it avoids adding a second copy; the instance built above is
        // then dropped.
        if (existing instanceof WatlasFragment) {
            windvaneFragment = (WatlasFragment) existing;
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.browser_half_fragment_layout, windvaneFragment).commitAllowingStateLoss();
    }

    /**
     * Override point for subclasses; by default it builds the single-page web-view fragment chosen
     * from the URL.
     */
    protected WatlasFragment createFragmentContent(String url, Bundle bundle) {
        return FragmentRouter.createFragment(this, url, bundle);
    }

    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setTransitionBackgroundFadeDuration(0);
        }
        // Cancels any running animation on the container before the new one starts.
        frameLayout.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_bottom);
        animation.setAnimationListener(new SlideOutAnimationListener(this));
        animation.setDuration(200);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        frameLayout.startAnimation(animation);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.maskColor = getIntent().getStringExtra("maskColor");
        this.maskTouchCancel = getIntent().getBooleanExtra("maskTouchCancel", MASK_TOUCH_CANCEL);
        setContentView(R.layout.activity_half_screen_windvane);
        this.halfLayout = this.findViewById(R.id.wn_main_layout);
        // Color.parseColor throws IllegalArgumentException for a maskColor string it cannot parse.
        int mainColor = Color.parseColor(TextUtils.isEmpty(maskColor) ? MASK_DEFAULT_BACKGROUND_COLOR : maskColor);
        this.halfLayout.setBackgroundColor(mainColor);
        // Because maskTouchCancel defaults to true, the mask closes on tap unless the extra is
        // explicitly false and no mask colour is given.
        if (!TextUtils.isEmpty(maskColor) || maskTouchCancel) {
            this.halfLayout.setOnClickListener(new CloseOnClickListener(this));
        }
        initFragment();
    }
}
