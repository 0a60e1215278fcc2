/** Plain stand-in for the sign-in service's login configuration (obfuscated name a_2, builder a_3), sent in an Intent: a() login type, b() response type, c() default country code. */
package com.facebook.accountkit.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    private final ad loginType;
    private final AccountKitActivity.a_2 responseType;
    private final String countryCode;

    a_2(ad loginType, AccountKitActivity.a_2 responseType, String countryCode) {
        this.loginType = loginType;
        this.responseType = responseType;
        this.countryCode = countryCode;
    }

    public ad a() {
        return loginType;
    }

    public AccountKitActivity.a_2 b() {
        return responseType;
    }

    public String c() {
        return countryCode;
    }

    public static class a_3 {
        private final ad loginType;
        private final AccountKitActivity.a_2 responseType;
        private String countryCode;

        public a_3(ad loginType, AccountKitActivity.a_2 responseType) {
            this.loginType = loginType;
            this.responseType = responseType;
        }

        public a_3 a(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public a_2 a() {
            return new a_2(loginType, responseType, countryCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(loginType.name());
        out.writeString(responseType.name());
        out.writeString(countryCode);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(ad.valueOf(in.readString()), AccountKitActivity.a_2.valueOf(in.readString()), in.readString());
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };
}
