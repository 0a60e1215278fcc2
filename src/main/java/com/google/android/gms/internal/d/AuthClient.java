/*
 * Connects to the auth service through the GmsClient base class, which this class extends by
 * overriding its hooks. getServiceDescriptor, getStartServiceAction and getMinApkVersion return
 * fixed values, createServiceInterface turns a connected binder into an IAuthService, and
 * getGetServiceRequestExtraArgs returns the Bundle built in the constructor. requiresSignIn reads
 * the ClientSettings passed to super, so its answer depends on the account name and Auth.PROXY_API
 * scopes fixed at construction.
 */
package com.google.android.gms.internal.d;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for the auth service binder. The Bundle returned by getGetServiceRequestExtraArgs() is
 * created once, and this class itself never puts anything in it.
 */
public final class AuthClient extends GmsClient {
    private final Bundle extraArgs;

    /**
     * The super call runs before the options check, so GmsClient is already built when a non-null
     * options object throws. extraArgs is assigned only when options is null, so any client that
     * finishes construction has a non-null Bundle.
     */
    public AuthClient(Context context, Looper looper, ClientSettings settings,
            AuthProxyOptions options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 16, settings, connectionCallbacks, connectionFailedListener);
        // Any non-null options object always aborts construction with NoSuchMethodError, so
        // callers must pass null.
        if (options != null) {
            throw new NoSuchMethodError();
        }
        this.extraArgs = new Bundle();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy, as AuthClientTest checks.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns non-null only when an interface was attached to this same
        // binder under exactly this descriptor. The string must match getServiceDescriptor and the
        // token AuthServiceProxy writes.
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // An implementation in the same process is returned directly; otherwise the raw binder is
        // wrapped in a new AuthServiceProxy.
        return local instanceof IAuthService ? (IAuthService) local : new AuthServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        // For example, an empty account name gives false whatever the scopes, an account with an
        // empty PROXY_API scope set also gives false, and an account with the scope "email" gives
        // true.
        ClientSettings settings = getClientSettings();
        // True only when the account name is non-empty and the scopes asked for Auth.PROXY_API are
        // too.
        return !TextUtils.isEmpty(settings.getAccountName()) && !settings.getApplicableScopes(Auth.PROXY_API).isEmpty();
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return this.extraArgs;
    }
}
