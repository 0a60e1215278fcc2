package com.google.android.gms.internal.d;

import android.os.IBinder;

/** Proxy for a remote IAuthService binder; request parcels carry the IAuthService descriptor. */
public final class d extends com.google.android.gms.internal.e.a_2 implements c_2 {
    public d(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
