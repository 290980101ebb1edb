package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

@InverseBindingMethods(value = {
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "gotoNextActivity"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "backToFrontActivity"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setSelected"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setSelection"),
        @InverseBindingMethod(type = TextView.class, attribute = "android:text", method = "setBackgroundResource")
})
public class BindingAdapters {

    // An explicit target class wins over the URL action. The URL and Uri are used only when no
    // class is set.
    @BindingAdapter("gotoNextActivityVo")
    public static void bindGotoNextActivity(View view, RouteRequest gotoNextActivityVo) {
        if (view.getContext() != null && gotoNextActivityVo != null) {
            Intent intent = new Intent();
            if (gotoNextActivityVo.getTargetClass() != null) {
                intent.setClass(view.getContext(), gotoNextActivityVo.getTargetClass());
                if (gotoNextActivityVo.getExtras() != null) {
                    // Extras go under the request's name, or under "bundle" when the name is null.
                    intent.putExtra(gotoNextActivityVo.getName()!=null?gotoNextActivityVo.getName():"bundle", gotoNextActivityVo.getExtras());
                }
                int[] ids = gotoNextActivityVo.getIds();
                if (ids != null && ids.length != 0) {
                    for (int i = 0; i < ids.length; i++) {
                        // Each entry is added to the intent as a flag.
                        intent.addFlags(ids[i]);
                    }
                }
            } else {
                // An empty or null URL leaves the intent without an action.
                if (gotoNextActivityVo.getUrl() != null && !"".equals(gotoNextActivityVo.getUrl())) {
                    intent.setAction(gotoNextActivityVo.getUrl());
                    if (gotoNextActivityVo.getUri() != null) {
                        intent.setData(gotoNextActivityVo.getUri());
                    }
                }
            }

            // A request code of -1, or a disabled request, falls back to a plain start. A result
            // request needs an Activity context and throws otherwise.
            if (gotoNextActivityVo.getRequestCode() != -1 && gotoNextActivityVo.isEnabled()) {

                if (Activity.class.isInstance(view.getContext())) {
                    ((Activity) (view.getContext())).startActivityForResult(intent, gotoNextActivityVo.getRequestCode());
                } else {
                    throw new IllegalArgumentException("can't use a context not a Activity to startActivityForResult");
                }
            } else {
                if (!(view.getContext() instanceof Activity)) {
                    // Starting from a non-Activity context needs NEW_TASK. setFlags replaces any
                    // flags added from ids.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                view.getContext().startActivity(intent);
            }
        }
    }

    @BindingAdapter("backToFrontActivity")
    public static void bindBackToFrontActivity(View view, IntentResult2 backToFrontActivityVo) {
        // Works only from an Activity. getRequestCode() is passed as the result code, and the
        // activity finishes in both branches.
        if (view.getContext() != null && Activity.class.isInstance(view.getContext()) && backToFrontActivityVo != null) {
            if (backToFrontActivityVo.getData() != null) {
                ((Activity) (view.getContext())).setResult(backToFrontActivityVo.getRequestCode(), backToFrontActivityVo.getData());
                ((Activity) (view.getContext())).finish();
            } else {
                ((Activity) (view.getContext())).setResult(backToFrontActivityVo.getRequestCode());
                ((Activity) (view.getContext())).finish();
            }
        }
    }

    @BindingAdapter("selected")
    public static void bindSelected(View view, Boolean flag) {
        // The Boolean is unboxed, so a null flag throws NullPointerException.
        view.setSelected(flag);
    }

    @BindingAdapter("selection")
    public static void bindSelection(AdapterView adapterView, int position) {
        // Skipped while there is no adapter or it is empty.
        if (adapterView.getAdapter() != null && adapterView.getCount() > 0) {
            adapterView.setSelection(position);
        }
    }

    @BindingAdapter("background")
    public static void bindBackground(View view, int resid) {
        // Resource id 0 leaves the current background unchanged.
        if (resid != 0) {
            view.setBackgroundResource(resid);
        }
    }

}
