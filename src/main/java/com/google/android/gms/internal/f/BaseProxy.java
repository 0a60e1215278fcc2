/*
 * Binder proxy base like the one in the e package, but without a one-way call and with a two-way
 * call that hands the reply back. A subclass writes its arguments after
 * obtainAndWriteInterfaceToken. It then uses transactAndReadException when it must read results
 * from the reply, or the void form when only an exception matters.
 */
package com.google.android.gms.internal.f;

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
     * The token has to come first, because the receiving side checks it before reading anything
     * else, as Remote in BinderProxyTest does with enforceInterface.
     */
    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * The request parcel is always recycled. On success the caller owns the returned reply and
     * must recycle it.
     */
    protected final Parcel transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        // Reached only when nothing was thrown. readException has already consumed the reply's
        // no-exception header, so the caller reads results next, such as the 42 in
        // BinderProxyTest.
        return reply;
    }

    /**
     * Same call as transactAndReadException, but the reply is only checked for an exception and then
     * recycled here.
     */
    protected final void transactAndReadExceptionReturnVoid(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
