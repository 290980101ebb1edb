// Stand-in for androidx.databinding.OnRebindCallback (data-binding runtime, not served): told
// before a binding runs its pending bindings (returning false cancels them), on cancel and after.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
