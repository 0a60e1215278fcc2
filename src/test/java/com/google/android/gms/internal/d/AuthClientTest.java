package com.google.android.gms.internal.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.e;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private static final String SERVICE = "com.google.android.gms.auth.api.internal.IAuthService";

    private static b_2 client(String account, Object... scopes) {
        e settings = new e(account, Map.of(com.google.android.gms.auth.api.b_2.a, Set.of(scopes)));
        return new b_2(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, null, null, null);
    }

    @Test
    public void describesTheAuthService() {
        b_2 client = client("user@example.com", "email");
        assertEquals(SERVICE, client.b());
        assertEquals("com.google.android.gms.auth.service.START", client.m_());
        assertEquals(12451000, client.f());
    }

    @Test
    public void keepsLocalServiceWrapsRemoteBinderAndPassesNull() {
        b_2 client = client("user@example.com", "email");
        Binder local = new Binder();
        c_2 service = () -> local;
        local.attachInterface(service, SERVICE);
        assertSame(service, client.a(local));

        Binder remote = new Binder();
        IInterface proxy = client.a(remote);
        assertTrue(proxy instanceof d);
        assertSame(remote, proxy.asBinder());

        assertNull(client.a(null));
    }

    @Test
    public void signsInOnlyWithAccountAndScopes() {
        assertFalse(client("", "email").j());
        assertFalse(client("user@example.com").j());
        assertTrue(client("user@example.com", "email").j());
    }

    @Test
    public void keepsOneBundle() {
        b_2 client = client("user@example.com", "email");
        assertSame(client.u(), client.u());
    }

    @Test
    public void rejectsOptions() {
        assertThrows(NoSuchMethodError.class, () -> new b_2(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), new e("user@example.com", Map.of()),
                new com.google.android.gms.auth.api.c_2(), null, null));
    }
}
