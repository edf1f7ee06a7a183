/*
 * Parcelable value type around a single int index. Two instances are equal exactly when their
 * indexes match, and the hash is the index's own hash, so equal objects hash alike. writeToParcel
 * writes only that int, and toString renders an index of 5 as "DefaultMeldeMex(index=5)" through a
 * shared builder helper.
 */
package app.meldemex;

import android.os.Parcel;
import android.os.Parcelable;

import app.fragments.FragmentEffectUtils;

import parcel.ParcelableCreator;

public final class DefaultMeldeMex implements Parcelable {
    public static final Parcelable.Creator<DefaultMeldeMex> CREATOR = new ParcelableCreator(4);
    public final int index;

    public DefaultMeldeMex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the content flags are 0.
        return 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultMeldeMex)) return false;

        DefaultMeldeMex that = (DefaultMeldeMex) other;
        return index == that.index;



    }
    @Override
    public int hashCode() {
        // hash the int using Integer.hashCode(index)
        int result = Integer.hashCode(index);
        return result;
    }

    @Override
    public String toString() {
        return FragmentEffectUtils.appendIntChar(new StringBuilder("DefaultMeldeMex(index="), this.index, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.index);
    }
}
