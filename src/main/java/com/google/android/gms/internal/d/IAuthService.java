package com.google.android.gms.internal.d;

import android.os.IInterface;

/** The IAuthService interface: a binder interface with no methods of its own (nothing calls one). */
public interface IAuthService extends IInterface {
}
