/*
 * Wraps a binder that offers no same-process IAuthService, so every call goes through the
 * e-package BaseProxy, which writes the descriptor given here as each request's interface token.
 */
package com.google.android.gms.internal.d;

import android.os.IBinder;

import com.google.android.gms.internal.e.BaseProxy;

/** Proxy for a remote IAuthService binder; request parcels carry the IAuthService descriptor. */
public final class AuthServiceProxy extends BaseProxy implements IAuthService {
    public AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
