// Plain stand-in for Google sign-in internals: the abstract base of a service client
// (com.google.android.gms.internal.d.AuthClient extends it). It only keeps what it is given.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class GmsClient {
    private final Context context;
    private final Looper looper;
    private final int serviceId;
    private final ClientSettings settings;
    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    private final GoogleApiClient.OnConnectionFailedListener connectionFailedListener;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The service interface for a connected binder. */
    protected abstract IInterface createServiceInterface(IBinder iBinder);

    /** The service descriptor. */
    protected abstract String getServiceDescriptor();

    /** The action that starts the service. */
    protected abstract String getStartServiceAction();

    /** The client version. */
    public abstract int getMinApkVersion();

    /** Whether the client signs in. */
    public abstract boolean requiresSignIn();

    /** Extra arguments for the service. */
    protected abstract Bundle getGetServiceRequestExtraArgs();

    /** The client settings given to the constructor. */
    protected final ClientSettings getClientSettings() {
        return settings;
    }
}
