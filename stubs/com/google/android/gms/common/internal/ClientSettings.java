// Plain stand-in for Google sign-in internals: client settings, the account name and the scopes
// asked for per API.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    private final String accountName;
    private final Map<Object, Set<Object>> scopes;

    public ClientSettings(String accountName, Map<Object, Set<Object>> scopes) {
        this.accountName = accountName;
        this.scopes = scopes;
    }

    /** The account name. */
    public String getAccountName() {
        return accountName;
    }

    /** The scopes for the given API, empty when none. */
    public Set<Object> getApplicableScopes(Object api) {
        Set<Object> set = scopes.get(api);
        return set == null ? Collections.emptySet() : set;
    }
}
