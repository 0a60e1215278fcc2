// Plain stand-in for Google sign-in internals: the API client, holding its callback interfaces
// (connection callbacks, connection-failed listener).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    /**
     * Both interfaces are empty here, unlike the library, where they declare onConnected,
     * onConnectionSuspended and onConnectionFailed.
     */
    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
