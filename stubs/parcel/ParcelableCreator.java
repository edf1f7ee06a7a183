package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.meldemex.DefaultMeldeMex;

/**
 * Stand-in for the shrinker-merged Parcelable.Creator whose kind picks the class it reads. Kind 4,
 * the only one built, reads a DefaultMeldeMex back from the single int it writes.
 */
public final class ParcelableCreator implements Parcelable.Creator<DefaultMeldeMex> {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultMeldeMex createFromParcel(Parcel parcel) {
        return new DefaultMeldeMex(parcel.readInt());
    }

    @Override
    public DefaultMeldeMex[] newArray(int size) {
        return new DefaultMeldeMex[size];
    }
}
