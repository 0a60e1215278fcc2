/** Plain stand-in for the sign-in service's login configuration, made by its builder and sent in an Intent. */
package com.facebook.accountkit.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountKitConfiguration implements Parcelable {
    private final LoginType loginType;
    private final AccountKitActivity.ResponseType responseType;
    private final String countryCode;

    AccountKitConfiguration(LoginType loginType, AccountKitActivity.ResponseType responseType, String countryCode) {
        this.loginType = loginType;
        this.responseType = responseType;
        this.countryCode = countryCode;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public AccountKitActivity.ResponseType getResponseType() {
        return responseType;
    }

    public String getDefaultCountryCode() {
        return countryCode;
    }

    public static class AccountKitConfigurationBuilder {
        private final LoginType loginType;
        private final AccountKitActivity.ResponseType responseType;
        private String countryCode;

        public AccountKitConfigurationBuilder(LoginType loginType, AccountKitActivity.ResponseType responseType) {
            this.loginType = loginType;
            this.responseType = responseType;
        }

        public AccountKitConfigurationBuilder setDefaultCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public AccountKitConfiguration build() {
            return new AccountKitConfiguration(loginType, responseType, countryCode);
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

    public static final Creator<AccountKitConfiguration> CREATOR = new Creator<AccountKitConfiguration>() {
        @Override
        public AccountKitConfiguration createFromParcel(Parcel in) {
            return new AccountKitConfiguration(LoginType.valueOf(in.readString()), AccountKitActivity.ResponseType.valueOf(in.readString()), in.readString());
        }

        @Override
        public AccountKitConfiguration[] newArray(int size) {
            return new AccountKitConfiguration[size];
        }
    };
}
