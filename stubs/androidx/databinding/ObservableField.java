// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served): a value
// holder that tells its callbacks when set changes the value.
package androidx.databinding;

/**
 * Not Serializable, unlike the library's ObservableField.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
