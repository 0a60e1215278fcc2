/*
 * Base class for binder proxies. A subclass builds a request with obtainAndWriteInterfaceToken,
 * writes its arguments, then passes the parcel to the two-way or one-way transact method, and that
 * method always recycles it. The remote binder and descriptor are fixed at construction and shared
 * by every call, and asBinder returns that same binder. Two-way calls read the reply only for an
 * exception; one-way calls get no reply at all.
 */
package com.google.android.gms.internal.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every request parcel starts with the interface token (the descriptor), which the receiving
     * side checks before it reads any arguments.
     */
    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Takes ownership of parcel. It and the reply are recycled even when transact or readException
     * throws, so callers must not reuse parcel.
     */
    protected final void transactAndReadExceptionReturnVoid(int code, Parcel parcel) throws RemoteException {
        // The reply is obtained before the try so the finally block always has one to recycle.
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, such as
            // the IllegalStateException in BinderProxyTest. Flags 0 makes transact wait for that
            // reply.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // One-way call under the caller's transaction code.
    protected final void transactOneway(int code, Parcel parcel) {
        // FLAG_ONEWAY makes the transaction one-way, so there is no reply parcel, and the
        // transaction code is passed on as given.
        try {
            try {
                this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled before any exception reaches the outer catch, so even a
                // failing call frees it.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // A RemoteException from transact escapes unchecked, since this method declares no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
