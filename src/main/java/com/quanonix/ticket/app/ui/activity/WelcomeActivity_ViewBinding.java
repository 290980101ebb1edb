/*
 * ButterKnife view binding for WelcomeActivity. It looks up the welcome image, ad pager, countdown
 * label, skip layout and dot row by id and stores them in the activity's fields. It also wires the
 * pager's page-selected and touch events and a debounced skip click back to activity methods. It
 * keeps the pager and skip views so unbind can detach those listeners and clear every field.
 */
package com.quanonix.ticket.app.ui.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public final class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * The ad pager view, kept so unbind can remove its page-change and touch listeners.
   */
  private View view2131298269;

  private ViewPager.OnPageChangeListener view2131298269PageChangeListener;

  /**
   * The skip layout, kept so unbind can remove its click listener.
   */
  private View view2131297314;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw with the quoted description when an id is
    // absent or of the wrong type, so the layout must contain all five views.
    target.ivWelcomePage = Utils.findRequiredViewAsType(source, R.id.iv_welcome_page, "field 'ivWelcomePage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vp_ads, "field 'vpAds', method 'onPageSelected', and method 'onTouchAds'");
    target.vpAds = Utils.castView(view, R.id.vp_ads, "field 'vpAds'", ViewPager.class);
    view2131298269 = view;
    // Only page selection is forwarded; scroll and state callbacks are left empty.
    view2131298269PageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onPageSelected(position);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(view2131298269PageChangeListener);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchAds(v, event);
      }
    });
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_skip, "field 'layoutSkip' and method 'skipAds'");
    target.layoutSkip = Utils.castView(view, R.id.layout_skip, "field 'layoutSkip'", LinearLayout.class);
    view2131297314 = view;
    // Debouncing drops repeated taps, so quick double taps on skip do not call skipAds twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.skipAds(v);
      }
    });
    target.layoutDots = Utils.findRequiredViewAsType(source, R.id.layout_dots, "field 'layoutDots'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWelcomePage = null;
    target.vpAds = null;
    target.tvSecond = null;
    target.layoutSkip = null;
    target.layoutDots = null;

    ((ViewPager) view2131298269).removeOnPageChangeListener(view2131298269PageChangeListener);
    view2131298269PageChangeListener = null;
    view2131298269.setOnTouchListener(null);
    view2131298269 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
  }
}
