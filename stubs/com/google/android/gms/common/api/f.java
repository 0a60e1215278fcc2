// Plain stand-in for Google sign-in internals: the API client, holding its callback interfaces
// (b_2 connection callbacks, c_2 connection-failed listener).
package com.google.android.gms.common.api;

public abstract class f {
    public interface b_2 {
    }

    public interface c_2 {
    }
}
