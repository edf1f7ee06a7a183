package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.textinput.TextInputSavedState;

/**
 * Stand-in for an R8-merged Parcelable.Creator of the vendored Material text-input code; kind 14,
 * the only one the files use, reads a TextInputSavedState.
 */
@SuppressWarnings("unchecked")
public final class h3_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public h3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source, ClassLoader loader) {
        if (kind != 14) {
            throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
        return (T) new TextInputSavedState(source, loader);
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new TextInputSavedState[size];
    }
}
