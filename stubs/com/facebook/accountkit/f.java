/** Plain stand-in for the sign-in service's login result (obfuscated name f), sent back in an Intent: a() token, b() authorization code, c() error, d() cancelled. */
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public class f implements Parcelable {
    private final a token;
    private final String code;
    private final e error;
    private final boolean cancelled;

    public f(a token, String code, e error, boolean cancelled) {
        this.token = token;
        this.code = code;
        this.error = error;
        this.cancelled = cancelled;
    }

    public a a() {
        return token;
    }

    public String b() {
        return code;
    }

    public e c() {
        return error;
    }

    public boolean d() {
        return cancelled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(token);
        out.writeString(code);
        out.writeSerializable(error);
        out.writeInt(cancelled ? 1 : 0);
    }

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            return new f((a) in.readSerializable(), in.readString(), (e) in.readSerializable(), in.readInt() != 0);
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };
}
