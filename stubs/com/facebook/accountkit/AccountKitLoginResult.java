/** Plain stand-in for the sign-in service's login result, sent back in an Intent: an access token, an authorization code, an error or a cancel. */
package com.facebook.accountkit;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountKitLoginResult implements Parcelable {
    private final AccessToken token;
    private final String code;
    private final AccountKitError error;
    private final boolean cancelled;

    public AccountKitLoginResult(AccessToken token, String code, AccountKitError error, boolean cancelled) {
        this.token = token;
        this.code = code;
        this.error = error;
        this.cancelled = cancelled;
    }

    public AccessToken getAccessToken() {
        return token;
    }

    public String getAuthorizationCode() {
        return code;
    }

    public AccountKitError getError() {
        return error;
    }

    public boolean wasCancelled() {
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

    public static final Creator<AccountKitLoginResult> CREATOR = new Creator<AccountKitLoginResult>() {
        @Override
        public AccountKitLoginResult createFromParcel(Parcel in) {
            return new AccountKitLoginResult((AccessToken) in.readSerializable(), in.readString(), (AccountKitError) in.readSerializable(), in.readInt() != 0);
        }

        @Override
        public AccountKitLoginResult[] newArray(int size) {
            return new AccountKitLoginResult[size];
        }
    };
}
