package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' GoogleSignInOptions (sign-in is not rebuilt): the options a
 * sign-in client is made with; only whether the email is asked for is kept.
 */
public final class GoogleSignInOptions implements Parcelable {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            return new GoogleSignInOptions(in.readInt() != 0);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    private final boolean requestsEmail;

    private GoogleSignInOptions(boolean requestsEmail) {
        this.requestsEmail = requestsEmail;
    }

    public boolean requestsEmail() {
        return requestsEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestsEmail ? 1 : 0);
    }

    public static final class Builder {
        private boolean requestsEmail;

        public Builder(GoogleSignInOptions options) {
            this.requestsEmail = options.requestsEmail;
        }

        public Builder requestEmail() {
            requestsEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestsEmail);
        }
    }
}
