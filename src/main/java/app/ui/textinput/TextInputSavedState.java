/*
 * Parcelable saved state that stores the layout's error text and end-icon checked flag on top of
 * the superclass state. The constructor reads the fields in the same order writeToParcel writes
 * them: the error first, then the flag as an int of 1 or 0. Any change to one side must be matched
 * on the other.
 */
package app.ui.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.h3_2;

import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState {

    public CharSequence error;

    public boolean endIconChecked;

    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);

        // Any value other than 1 reads back as false, matching the 1/0 written in writeToParcel.
        endIconChecked = source.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + error + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        TextUtils.writeToParcel(error, dest, flags);

        dest.writeInt(endIconChecked ? 1 : 0);
    }

    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new h3_2(14);
}
