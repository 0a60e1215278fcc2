// Plain stand-in for Google sign-in internals: holds the auth API's key.
package com.google.android.gms.auth.api;

public final class Auth {
    /** The auth API key, under which the settings keep its scopes. */
    public static final Object PROXY_API = new Object();
}
