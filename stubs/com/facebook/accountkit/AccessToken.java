/** Plain stand-in for the sign-in service's access token: carries only the account id. */
package com.facebook.accountkit;

import java.io.Serializable;

public class AccessToken implements Serializable {
    private final String accountId;

    public AccessToken(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }
}
