/*
 * Base activity that handles transition animations, progress and alert dialogs, an optional
 * title-bar layout and back-press routing for its subclasses. In onCreate it sets a light status
 * bar, reads caller-supplied animation overrides from the launching intent, plays the enter
 * transition and then creates the dialog delegate; finish plays the exit transition. Each dialog
 * call is handed to that delegate, and nothing happens while no delegate exists. setContentView
 * places the content inside a shared wrapper layout whenever a subclass supplies a title bar or an
 * empty view. A back press is first offered to visible fragments that hook the back key, and only
 * falls through to the default handling when none of them consumes it.
 */
package com.norrerel.watlas.widget.framework;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ali.yulebao.utils.StatusBarHelper;
import com.ali.yulebao.utils.ToastUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.widget.framework.activityevent.IEventActivity;

import java.util.List;

import app.support.WatlasLog;
import app.support.WatlasProgressDialog;

public class BaseActivity extends AppCompatActivity implements IWatlasDialog, IEventActivity {
  /**
   * The extra is read with getStringExtra and parsed with Integer.valueOf, so the caller must put
   * the resource id as a decimal string; an int extra reads as null, parsing throws, and the
   * override stays at -1.
   */
  public static final String KEY_CALLING_EXIT_ANIM = "calling_exit_animation";
  public static final String KEY_CALLING_ENTER_ANIM = "calling_enter_animation";
  /**
   * -1 means no override. Any other value replaces the subclass animation, even one that disables
   * it: an override of 0 makes the chosen value 0, so the enter > 0 test fails and no transition
   * is applied.
   */
  protected int callingEnterAnim = -1;
  protected int callingExitAnim = -1;

  /**
   * When true, onBackPressed skips the fragment back hooks and goes straight to the default back
   * handling.
   */
  protected boolean mBlockNotifyChildFragmentBackEvent = false;

  /**
   * Set in onCreate through initDialogHelper. Until then every dialog method below silently does
   * nothing.
   */
  private IWatlasDialog watlasDialog;

  /**
   * The exit transition is applied after super.finish() so that it replaces the transition Android
   * would otherwise play when this activity closes.
   */
  @Override
  public void finish() {
    super.finish();
    checkOutTransition();
  }

  // 进入当前Activity时，移动效果支持
  protected int getEnterAnimation() {
    return 0;
  }

  // 退出当前Activity时，移动效果支持
  protected int getExitAnimation() {
    return 0;
  }

  /**
   * Chooses both animations the same way as the in/out helpers below and applies them in one
   * overridePendingTransition call whenever either value is above 0; a value of 0 for the other
   * side means no animation on that side.
   */
  private void checkTransition() {
    int enter = getEnterAnimation();
    int exit = getExitAnimation();
    enter = callingEnterAnim == -1 ? enter : callingEnterAnim;
    exit = callingExitAnim == -1 ? exit : callingExitAnim;
    if (enter > 0 || exit > 0) {
      overridePendingTransition(enter, exit);
    }
  }

  /**
   * Pairs this activity's enter animation with R.anim.anim_none for the activity being covered.
   * For example, with no override and a subclass returning a valid id, the call becomes
   * overridePendingTransition(id, anim_none).
   */
  private void checkInTransition() {
    int enter = getEnterAnimation();
    enter = callingEnterAnim == -1 ? enter : callingEnterAnim;
    if (enter > 0) {
      overridePendingTransition(enter, R.anim.anim_none);
    }
  }

  /**
   * Mirror of checkInTransition: the screen that is revealed gets anim_none and this activity
   * plays its exit animation, or the caller's override when one was parsed.
   */
  private void checkOutTransition() {
    int exit = getExitAnimation();
    exit = callingExitAnim == -1 ? exit : callingExitAnim;
    if (exit > 0) {
      overridePendingTransition(R.anim.anim_none, exit);
    }
  }

  /**
   * Empty default, so subclasses only override it when they react to events.
   */
  @Override
  public void onEvent(Intent event) {
  }

  /**
   * A dialog from the custom UI creator takes priority. If no creator is registered or it returns
   * null, a WatlasProgressDialog is used instead, so after this runs the delegate is non-null.
   */
  protected void initDialogHelper() {
    IWatlasCustomUiCreator creator = WatlasMgr.get().getCustomUiCreator();
    if(creator != null) {
      watlasDialog = creator.createDialog(this);
    }

    if(watlasDialog == null) {
      watlasDialog = new WatlasProgressDialog(this);
    }
  }

  /**
   * This method and the other dialog methods below only forward to the delegate; the null check
   * keeps calls made before onCreate from failing.
   */
  @Override
  public void dismissProgressDialog() {
    if (watlasDialog != null)
      watlasDialog.dismissProgressDialog();
  }

  @Override
  public void dismissProgressDialogDelay() {
    if (watlasDialog != null)
      watlasDialog.dismissProgressDialogDelay();
  }

  @Override
  public void showProgressDialog(CharSequence text) {
    if (watlasDialog != null)
      watlasDialog.showProgressDialog(text);
  }

  @Override
  public void showProgressDialog(boolean cancelable, CharSequence text) {
    if (watlasDialog != null)
      watlasDialog.showProgressDialog(cancelable, text);
  }

  @Override
  public void showProgressDialog(CharSequence text, boolean isCancel,
      DialogInterface.OnCancelListener cancelEvent, boolean isAsyncTask) {
    if (watlasDialog != null)
      watlasDialog.showProgressDialog(text, isCancel, cancelEvent, isAsyncTask);
  }

  @Override
  public void showProgressDialog(CharSequence text, boolean isCancel,
      DialogInterface.OnCancelListener cancelEvent, boolean isAsyncTask, boolean isAtomic) {
    if (watlasDialog != null)
      watlasDialog.showProgressDialog(text, isCancel, cancelEvent, isAsyncTask, isAtomic);
  }

  @Override
  public void showProgressDialogDelay(CharSequence text, boolean cancelable, long delayTime) {
    if (watlasDialog != null)
      watlasDialog.showProgressDialogDelay(text, cancelable, delayTime);
  }

  @Override
  public void showProgressDialogDelay(CharSequence content, boolean isCancel,
      DialogInterface.OnCancelListener cancelEvent, boolean cancelBack, boolean isAsyncTask,
      long delayTime) {
    if (watlasDialog != null) {
      watlasDialog.showProgressDialogDelay(content, isCancel, cancelEvent, cancelBack, isAsyncTask,
          delayTime);
    }
  }

  @Override
  public void showProgressDialogMinDur(CharSequence content, boolean cancelable,
      DialogInterface.OnCancelListener cancelEvent, boolean isAsyncTask) {
    if (watlasDialog != null) {
      watlasDialog.showProgressDialogMinDur(content, cancelable, cancelEvent, isAsyncTask);
    }
  }

  @Override
  public void showLightLoadingDialog(CharSequence text) {
    if (watlasDialog != null)
      watlasDialog.showLightLoadingDialog(text);
  }

  @Override
  public void showLightLoadingDialogWithDelay(CharSequence text, boolean cancelable, long delayTime) {
    if (watlasDialog != null)
      watlasDialog.showLightLoadingDialogWithDelay(text, delayTime);
  }

  @Override
  public void showLightLoadingDialogWithDelay(CharSequence text, long delayTime) {
    if (watlasDialog != null)
      watlasDialog.showLightLoadingDialogWithDelay(text, delayTime);
  }

  @Override
  public void alert(String title, String msg, String positiveButtonName,
      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
      DialogInterface.OnClickListener negativeEvent) {
    if (watlasDialog != null)
      watlasDialog.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName,
          negativeEvent);
  }

  @Override
  public void alert(String title, String msg, String positiveButtonName,
      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
      DialogInterface.OnClickListener negativeEvent, Boolean isHtml, View customView,
      boolean isShowLink) {
    if (watlasDialog != null)
      watlasDialog.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName,
          negativeEvent, isHtml, customView, isShowLink);
  }

  @Override
  public void alert(String title, String msg, String positiveButtonName,
      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
      DialogInterface.OnClickListener negativeEvent, boolean isHtml) {
    if (watlasDialog != null)
      watlasDialog.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName,
          negativeEvent, isHtml);
  }

  @Override
  public void alert(String title, String msg, String positiveButtonName,
      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
      DialogInterface.OnClickListener negativeEvent, View customView) {
    if (watlasDialog != null)
      watlasDialog.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName,
          negativeEvent, customView);
  }

  @Override
  public void alert(String title, CharSequence message, String positiveButtonName,
      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
      DialogInterface.OnClickListener negativeEvent, Boolean isHtml,
      View customView,  boolean isShowLink,boolean lowQuality) {
    if (watlasDialog != null)
      watlasDialog.alert(title,message, positiveButtonName, positiveEvent, negativeButtonName,
          negativeEvent, isHtml, customView, isShowLink,lowQuality);

  }

  /**
   * Animation overrides must be parsed before checkInTransition so the caller's values win over
   * the subclass defaults. The dialog delegate is created last, after super.onCreate.
   */
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarHelper.setLightStatusBar(this, true);
    Intent intent = getIntent();
    parseCallingAnimation(intent);
    checkInTransition();
    init();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  private void init() {
    initDialogHelper();
  }

  /**
   * Example: an extra of "12" gives 12. A missing extra gives null, which makes Integer.valueOf
   * throw, as does "abc"; both fall back to -1. A parsed "-5" is not -1, so it still overrides the
   * subclass animation and disables it, because only values above 0 are applied.
   */
  private void parseCallingAnimation(Intent intent) {
    if (intent == null) {
      return;
    }
    try {
      this.callingEnterAnim = Integer.valueOf(intent.getStringExtra(KEY_CALLING_ENTER_ANIM));
    } catch (Exception ex) {
      this.callingEnterAnim = -1;
    }

    try {
      this.callingExitAnim = Integer.valueOf(intent.getStringExtra(KEY_CALLING_EXIT_ANIM));
    } catch (Exception ex) {
      this.callingExitAnim = -1;
    }
  }

  /**
   * Walks the fragments held directly by this activity's support fragment manager, in list order.
   * Only a fragment that is visible, implements IKeyboardHookFeature and reports isBackHooked has
   * its onBackPressed called, and the first one returning true consumes the press. Returns false
   * if the list is null or no fragment consumes the press.
   */
  private boolean notifyChildFragmentBackPressed() {
    final FragmentManager fragmentManager = getSupportFragmentManager();
    final List<Fragment> fragments = fragmentManager.getFragments();
    if (fragments == null) {
      return false;
    }
    for (Fragment fragment : fragments) {
      if (fragment.isVisible() && fragment instanceof IKeyboardHookFeature) {
        IKeyboardHookFeature keyboardHookFeature = (IKeyboardHookFeature) fragment;
        boolean isBackHooked = keyboardHookFeature.isBackHooked();
        WatlasLog.error("watlas","keyboardhook"," keyboardhook:" + fragment + "   isBackHooked:" + isBackHooked);
        if (isBackHooked) {
          boolean result = keyboardHookFeature.onBackPressed();
          WatlasLog.error("watlas","keyboardhook"," keyboardhook:" + fragment +"    result:"+ result);
          if (result) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returning a non-null view here or from createTitleBar makes setContentView switch to the
   * wrapper layout. The empty view is added above the content and starts out GONE, so the subclass
   * has to make it visible.
   */
  protected View createEmptyView() {
    return null;
  }

  protected View createTitleBar() {
    return null;
  }

  /**
   * With no title bar and no empty view this behaves like the default. Otherwise the title bar
   * gets the id base_title_bar, replacing any id it had, and is added at wrap_content height. The
   * content and the empty view are both laid out below that id. The empty view is added after the
   * content, so it draws on top of it in the same area.
   */
  @Override
  public void setContentView(int layoutResID) {
    View titleBar = createTitleBar();
    View emptyBar = createEmptyView();
    if(titleBar == null && emptyBar == null) {
      super.setContentView(layoutResID);
    } else {
      super.setContentView(R.layout.activity_base_layout);
      RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
      if(titleBar != null) {
        RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        titleBar.setId(R.id.base_title_bar);
        container.addView(titleBar, params);
      }
      // Inflating against the container with attachToRoot false resolves the layout's root
      // attributes as RelativeLayout params. The params built next replace them when the view is
      // added.
      View contentView = LayoutInflater.from(this).inflate(layoutResID, container, false);
      RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      params.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
      container.addView(contentView, params);
      if(emptyBar != null) {
        RelativeLayout.LayoutParams parm =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        parm.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
        container.addView(emptyBar, parm);
        emptyBar.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Same wrapping as the resource-id variant. Any layout params the caller set on the view are
   * replaced by MATCH_PARENT params placed below the title bar.
   */
  @Override
  public void setContentView(View view) {
    View titleBar = createTitleBar();
    View emptyBar = createEmptyView();
    if(titleBar == null && emptyBar == null) {
      super.setContentView(view);
    } else {
      super.setContentView(R.layout.activity_base_layout);
      RelativeLayout container = (RelativeLayout) findViewById(R.id.rl_base_activity_container);
      if(titleBar != null) {
        RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        titleBar.setId(R.id.base_title_bar);
        container.addView(titleBar, params);
      }
      RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      params.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
      container.addView(view, params);
      if(emptyBar != null) {
        RelativeLayout.LayoutParams parm =  new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        parm.addRule(RelativeLayout.BELOW, R.id.base_title_bar);
        container.addView(emptyBar, parm);
        emptyBar.setVisibility(View.GONE);
      }
    }
  }

  /**
   * A back press during finishing is only logged. An IllegalStateException is caught and printed
   * rather than crashing, such as one raised by fragment back handling after state has been saved.
   */
  @Override
  public void onBackPressed() {
    if (isFinishing()) {
      LogUtil.e("watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
      WatlasLog.error("watlas","watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
      return;
    }

    try {
      // 如果子Fragment注册了feature，则需要先通知子Fragment
      if (!mBlockNotifyChildFragmentBackEvent && notifyChildFragmentBackPressed()) {
        return;
      }
      super.onBackPressed();
    } catch (IllegalStateException state) {
      state.printStackTrace();
    }
  }

  /**
   * Short-duration convenience overload.
   */
  public void toast(String message) {
    ToastUtils.show(this, message, Toast.LENGTH_SHORT);
  }

  /**
   * duration is passed on to the toast as it is.
   */
  public void toast(String message, int duration) {
    ToastUtils.show(this, message, duration);
  }
}
