// Plain stand-in for Google sign-in internals: the auth API's options.
package com.google.android.gms.auth.api;

public class AuthProxyOptions {
}
