/*
 * Tests both BaseProxy copies against an in-process Binder. Remote records each call's code and
 * flags and whether the interface token matched, while E and F expose the protected transact
 * methods, each fed a parcel from obtainAndWriteInterfaceToken. Calling transact on a local Binder
 * runs onTransact directly on the calling thread, so each assertion can read Remote's fields right
 * after the call. Every test makes a fresh Remote, so recorded values never carry over between
 * tests.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String TOKEN = "test.IService";

    /** Records each transaction and answers with 42, or with the exception it is given. */
    static class Remote extends Binder {
        /**
         * -1 marks that no transaction has arrived yet; the codes used here are 5 to 7, and the
         * flags are 0 or FLAG_ONEWAY.
         */
        int code = -1;
        int flags = -1;
        boolean token;
        RuntimeException error;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.flags = flags;
            try {
                // enforceInterface throws SecurityException unless data starts with the TOKEN
                // header, so token records whether the proxy wrote its descriptor first.
                data.enforceInterface(TOKEN);
                token = true;
            } catch (SecurityException e) {
                token = false;
            }
            // A one-way call passes a null reply, so nothing is written. Otherwise the reply gets
            // either the set error, for readException to rethrow, or a clean header followed by
            // 42.
            if (reply != null && error != null) {
                reply.writeException(error);
            } else if (reply != null) {
                reply.writeNoException();
                reply.writeInt(42);
            }
            // Returning true tells transact that the code was handled.
            return true;
        }
    }

    static class E extends com.google.android.gms.internal.e.BaseProxy {
        E(IBinder binder) { super(binder, TOKEN); }
        void call(int code) throws RemoteException { transactAndReadExceptionReturnVoid(code, obtainAndWriteInterfaceToken()); }
        void oneWay(int code) { transactOneway(code, obtainAndWriteInterfaceToken()); }
    }

    static class F extends com.google.android.gms.internal.f.BaseProxy {
        F(IBinder binder) { super(binder, TOKEN); }
        Parcel call(int code) throws RemoteException { return transactAndReadException(code, obtainAndWriteInterfaceToken()); }
        void check(int code) throws RemoteException { transactAndReadExceptionReturnVoid(code, obtainAndWriteInterfaceToken()); }
    }

    @Test
    public void requestsStartWithTheInterfaceToken() throws RemoteException {
        Remote remote = new Remote();
        new E(remote).call(5);
        assertTrue(remote.token);
        // token is cleared between the two calls, so the second assertion proves F wrote the token
        // itself rather than the value lingering from E.
        remote.token = false;
        // The reply F returns belongs to the caller, so the test recycles it.
        new F(remote).call(5).recycle();
        assertTrue(remote.token);
    }

    @Test
    public void twoWayCallsPassTheirCodeAndRethrowTheReplysException() {
        Remote remote = new Remote();
        remote.error = new IllegalStateException("refused");
        E e = new E(remote);
        F f = new F(remote);
        assertThrows(IllegalStateException.class, () -> e.call(5));
        assertEquals(5, remote.code);
        assertThrows(IllegalStateException.class, () -> f.call(6));
        assertEquals(6, remote.code);
        assertThrows(IllegalStateException.class, () -> f.check(7));
        assertEquals(7, remote.code);
        // flags is checked only once because every two-way call passes 0, so the last recorded
        // value stands for all three.
        assertEquals(0, remote.flags);
    }

    @Test
    public void oneWayCallReachesTheBinderUnderItsCode() {
        Remote remote = new Remote();
        new E(remote).oneWay(7);
        assertEquals(7, remote.code);
        // FLAG_ONEWAY reaching onTransact shows transactOneway passes the flag through; Remote
        // writes no reply because reply is null.
        assertEquals(IBinder.FLAG_ONEWAY, remote.flags);
    }

    @Test
    public void replyIsReturnedForTheCallerToRead() throws RemoteException {
        Parcel reply = new F(new Remote()).call(5);
        // transactAndReadException has already consumed the no-exception header, so the first
        // readInt returns 42.
        assertEquals(42, reply.readInt());
        reply.recycle();
    }
}
