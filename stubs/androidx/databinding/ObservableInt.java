// Stand-in for androidx.databinding.ObservableInt (data-binding runtime, not served).
package androidx.databinding;

/**
 * Not Parcelable or Serializable, unlike the library's.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
