// Plain stand-in for Google sign-in internals: the abstract base of a service client
// (com.google.android.gms.internal.d.b_2 extends it). It only keeps what it is given.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i {
    private final Context context;
    private final Looper looper;
    private final int serviceId;
    private final e settings;
    private final com.google.android.gms.common.api.f.b_2 connectionCallbacks;
    private final com.google.android.gms.common.api.f.c_2 connectionFailedListener;

    protected i(Context context, Looper looper, int serviceId, e settings,
            com.google.android.gms.common.api.f.b_2 connectionCallbacks,
            com.google.android.gms.common.api.f.c_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The service interface for a connected binder. */
    protected abstract IInterface a(IBinder iBinder);

    /** The service descriptor. */
    protected abstract String b();

    /** The action that starts the service. */
    protected abstract String m_();

    /** The client version. */
    public abstract int f();

    /** Whether the client signs in. */
    public abstract boolean j();

    /** Extra arguments for the service. */
    protected abstract Bundle u();

    /** The client settings given to the constructor. */
    protected final e z() {
        return settings;
    }
}
