/*
 * Fragment base whose onCreateView calls the subclass factories in a fixed order: content first,
 * then title bar, then empty view, and background image only when there is a title bar. It wraps
 * them in a RelativeLayout only when a title bar or an empty view exists. Every dialog method
 * follows one pattern: hostDialog looks up the current activity, and the call is forwarded
 * unchanged or silently skipped. The fragment keeps no dialog state of its own. onEvent and
 * onBackPressed are no-op hooks for subclasses.
 */
package com.norrerel.watlas.widget.framework;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.widget.framework.activityevent.IEventFragment;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

/**
 * Base of the framework's fragments. Like BaseActivity's setContentView, the view is the
 * subclass's content with an optional title bar on top (and an optional background image behind
 * it) and an optional empty view over the content, which starts hidden. Its dialogs are the host
 * activity's: each IWatlasDialog call goes to the activity when that is an IWatlasDialog (as
 * BaseActivity is), and is dropped otherwise.
 */
public abstract class BaseFragment extends Fragment implements IEventFragment, IWatlasDialog {

    /**
     * The background image behind the title bar, when createBgNavView gave one.
     */
    protected ImageView bgNavImage;

    /**
     * The title bar view, when createTitleBar gave one.
     */
    protected View titleBar;

    /**
     * Required factory for the page body, called first in onCreateView; it may return null, and
     * then only the title bar and empty view are added.
     */
    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Default null means no title bar, no background image and no sibling for the later BELOW
     * rules to refer to.
     */
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    /**
     * Default null means no empty view is added.
     */
    protected EmptyView createEmptyView(LayoutInflater inflater) {
        return null;
    }

    /**
     * Asked for only when a title bar exists; the returned image is stretched between the title
     * bar's top and bottom edges.
     */
    protected ImageView createBgNavView(LayoutInflater inflater) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before the title bar and empty view factories run, and titleBar is reassigned on
        // every call, including to null.
        View content = onCreateContentView(inflater, container, savedInstanceState);
        titleBar = createTitleBar(inflater);
        View emptyView = createEmptyView(inflater);
        // With neither decoration the content view is returned unwrapped, and no RelativeLayout is
        // created.
        if (titleBar == null && emptyView == null) {
            return content;
        }
        RelativeLayout root = new RelativeLayout(inflater.getContext());
        // Stays NO_ID when there is no title bar, so the BELOW rules added later name no sibling
        // view.
        int titleBarId = View.NO_ID;
        if (titleBar != null) {
            // A fresh id is needed because the RelativeLayout rules below refer to the title bar
            // by id; any id the view already had is replaced.
            titleBarId = View.generateViewId();
            titleBar.setId(titleBarId);
            ImageView bgNav = createBgNavView(inflater);
            bgNavImage = bgNav;
            if (bgNav != null) {
                RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // ALIGN_TOP and ALIGN_BOTTOM shrink the MATCH_PARENT height to exactly the title
                // bar's span.
                bgParams.addRule(RelativeLayout.ALIGN_TOP, titleBarId);
                bgParams.addRule(RelativeLayout.ALIGN_BOTTOM, titleBarId);
                // Added before the title bar, so it is drawn first and sits behind it.
                root.addView(bgNav, bgParams);
            }
            root.addView(titleBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Content fills the space below the title bar; a null content is skipped rather than
        // added.
        if (content != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, titleBarId);
            root.addView(content, params);
        }
        // Added after the content, so when visible it lies over the content in the same area.
        if (emptyView != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, titleBarId);
            root.addView(emptyView, params);
            // Hidden at creation. The empty view is not kept in a field, so a subclass that wants
            // to show it must hold its own reference from createEmptyView.
            emptyView.setVisibility(View.GONE);
        }
        return root;
    }

    /**
     * Back key from the host activity; true when the fragment consumed it.
     */
    public boolean onBackPressed() {
        // Default false leaves the back key to the activity.
        return false;
    }

    /**
     * Events sent to the fragment are ignored unless a subclass overrides this.
     */
    @Override
    public void onEvent(Intent event) {
    }

    /**
     * Does nothing when the fragment is detached (no activity) or the activity is already
     * finishing, so repeated calls finish at most once.
     */
    public void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Nullable
    private IWatlasDialog hostDialog() {
        // Null when the fragment is detached, when the activity does not implement IWatlasDialog,
        // or when it is finishing; dialog calls are then dropped.
        FragmentActivity activity = getActivity();
        return activity instanceof IWatlasDialog && !activity.isFinishing() ? (IWatlasDialog) activity : null;
    }

    @Override
    public void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
                      String negativeButtonName, DialogInterface.OnClickListener negativeEvent) {
        // The same forward-or-skip pattern repeats in every dialog method below: with no host
        // dialog the call does nothing and raises no error.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName, negativeEvent);
        }
    }

    @Override
    public void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
                      String negativeButtonName, DialogInterface.OnClickListener negativeEvent, Boolean cancelable,
                      View contentView, boolean dismissOnClick) {
        // The boxed Boolean cancelable is passed through as given, including null, leaving its
        // meaning to the activity.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName, negativeEvent, cancelable,
                    contentView, dismissOnClick);
        }
    }

    @Override
    public void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
                      String negativeButtonName, DialogInterface.OnClickListener negativeEvent, boolean cancelable) {
        // This overload takes a primitive cancelable, so unlike the Boolean overloads it can never
        // pass null on.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName, negativeEvent, cancelable);
        }
    }

    @Override
    public void alert(String title, String msg, String positiveButtonName, DialogInterface.OnClickListener positiveEvent,
                      String negativeButtonName, DialogInterface.OnClickListener negativeEvent, View contentView) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.alert(title, msg, positiveButtonName, positiveEvent, negativeButtonName, negativeEvent, contentView);
        }
    }

    @Override
    public void alert(String title, CharSequence message, String positiveButtonName,
                      DialogInterface.OnClickListener positiveEvent, String negativeButtonName,
                      DialogInterface.OnClickListener negativeEvent, Boolean cancelable, View contentView,
                      boolean dismissOnClick, boolean messageCenter) {
        // The message is a CharSequence, so styled text reaches the activity unchanged.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.alert(title, message, positiveButtonName, positiveEvent, negativeButtonName, negativeEvent, cancelable,
                    contentView, dismissOnClick, messageCenter);
        }
    }

    @Override
    public void showProgressDialog(CharSequence text) {
        // Progress dialogs are shown by the host activity as well, so showing one here does not
        // tie it to this fragment's lifecycle.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialog(text);
        }
    }

    @Override
    public void showProgressDialog(boolean cancelable, CharSequence text) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialog(cancelable, text);
        }
    }

    @Override
    public void showProgressDialog(CharSequence text, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                                   boolean isAsyncTask) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialog(text, isCancel, cancelEvent, isAsyncTask);
        }
    }

    @Override
    public void showProgressDialog(CharSequence text, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                                   boolean isAsyncTask, boolean isAtomic) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialog(text, isCancel, cancelEvent, isAsyncTask, isAtomic);
        }
    }

    @Override
    public void showProgressDialogDelay(CharSequence text, boolean cancelable, long delayTime) {
        // The delay is passed on unchecked; its unit and handling belong to the activity.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialogDelay(text, cancelable, delayTime);
        }
    }

    @Override
    public void showProgressDialogDelay(CharSequence content, boolean isCancel, DialogInterface.OnCancelListener cancelEvent,
                                        boolean cancelBack, boolean isAsyncTask, long delayTime) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialogDelay(content, isCancel, cancelEvent, cancelBack, isAsyncTask, delayTime);
        }
    }

    @Override
    public void showProgressDialogMinDur(CharSequence content, boolean cancelable,
                                         DialogInterface.OnCancelListener cancelEvent, boolean isAsyncTask) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showProgressDialogMinDur(content, cancelable, cancelEvent, isAsyncTask);
        }
    }

    @Override
    public void showLightLoadingDialog(CharSequence text) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showLightLoadingDialog(text);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence text, long delayTime) {
        // Same forward as the other light loading call, with the delay passed through.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showLightLoadingDialogWithDelay(text, delayTime);
        }
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence text, boolean cancelable, long delayTime) {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.showLightLoadingDialogWithDelay(text, cancelable, delayTime);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Dismissal goes through hostDialog too, so while the activity is finishing this call does
        // nothing, like every other forward here.
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.dismissProgressDialog();
        }
    }

    @Override
    public void dismissProgressDialogDelay() {
        IWatlasDialog d = hostDialog();
        if (d != null) {
            d.dismissProgressDialogDelay();
        }
    }
}
