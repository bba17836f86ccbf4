// Stand-in for androidx.databinding.ObservableField (data-binding runtime, which no registry here serves):
// a value that tells its callbacks when set() replaces it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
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
