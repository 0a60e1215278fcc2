package com.google.android.gms.internal.e;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder a;
    private final String b;

    protected a_2(IBinder iBinder, String str) {
        this.a = iBinder;
        this.b = str;
    }

    @Override
    public IBinder asBinder() {
        return this.a;
    }

    /**
     * Every request parcel starts with interface token b, which the receiving side checks before
     * it reads any arguments.
     */
    protected final Parcel a() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }

    /**
     * Takes ownership of parcel. It and the reply are recycled even when transact or readException
     * throws, so callers must not reuse parcel.
     */
    protected final void a(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // One-way call under the caller's transaction code i.
    protected final void b(int i, Parcel parcel) {
        // Flag 1 makes the transaction one-way, so there is no reply parcel, and the transaction
        // code i is passed on as given.
        try {
            try {
                this.a.transact(i, parcel, null, 1);
            } finally {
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
        throw (T) thrown;
    }
}
