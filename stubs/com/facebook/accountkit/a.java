/** Plain stand-in for the sign-in service's access token (obfuscated name a): carries only the account id, a(). */
package com.facebook.accountkit;

import java.io.Serializable;

public class a implements Serializable {
    private final String accountId;

    public a(String accountId) {
        this.accountId = accountId;
    }

    public String a() {
        return accountId;
    }
}
