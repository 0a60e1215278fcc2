package com.google.android.gms.internal.d;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Client for the auth service binder. The Bundle returned by u() is created once, and this class
 * itself never puts anything in it.
 */
public final class b_2 extends com.google.android.gms.common.internal.i {
    private final Bundle e;

    public b_2(Context context, Looper looper, com.google.android.gms.common.internal.e settings,
            com.google.android.gms.auth.api.c_2 options, com.google.android.gms.common.api.f.b_2 connectionCallbacks,
            com.google.android.gms.common.api.f.c_2 connectionFailedListener) {
        super(context, looper, 16, settings, connectionCallbacks, connectionFailedListener);
        // Any non-null options object always aborts construction with NoSuchMethodError, so
        // callers must pass null.
        if (options != null) {
            throw new NoSuchMethodError();
        }
        this.e = new Bundle();
    }

    @Override
    protected final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // An implementation in the same process is returned directly; otherwise the raw binder is
        // wrapped in a new d.
        return queryLocalInterface instanceof c_2 ? (c_2) queryLocalInterface : new d(iBinder);
    }

    @Override
    protected final String b() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final int f() {
        return 12451000;
    }

    @Override
    public final boolean j() {
        com.google.android.gms.common.internal.e settings = z();
        // True only when settings.a() is non-empty and the set returned for
        // com.google.android.gms.auth.api.b_2.a is also non-empty.
        return (TextUtils.isEmpty(settings.a()) || settings.a(com.google.android.gms.auth.api.b_2.a).isEmpty()) ? false : true;
    }

    @Override
    protected final String m_() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    protected final Bundle u() {
        return this.e;
    }
}
