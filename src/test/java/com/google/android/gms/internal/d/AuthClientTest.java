/*
 * Tests AuthClient's overrides directly. Each client is built with ClientSettings whose only scope
 * entry is for Auth.PROXY_API, and with null options and callbacks, so construction succeeds. The
 * tests cover the fixed service strings and version, how createServiceInterface treats local,
 * remote and null binders, the account-and-scope rule in requiresSignIn, the single Bundle, and
 * the rejection of any options object.
 */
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
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.internal.ClientSettings;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private static final String SERVICE = "com.google.android.gms.auth.api.internal.IAuthService";

    /**
     * The varargs scopes become the set mapped to Auth.PROXY_API. Passing no scopes gives an empty
     * set, which makes requiresSignIn false.
     */
    private static AuthClient client(String account, Object... scopes) {
        ClientSettings settings = new ClientSettings(account, Map.of(Auth.PROXY_API, Set.of(scopes)));
        return new AuthClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), settings, null, null, null);
    }

    @Test
    public void describesTheAuthService() {
        AuthClient client = client("user@example.com", "email");
        assertEquals(SERVICE, client.getServiceDescriptor());
        assertEquals("com.google.android.gms.auth.service.START", client.getStartServiceAction());
        assertEquals(12451000, client.getMinApkVersion());
    }

    @Test
    public void keepsLocalServiceWrapsRemoteBinderAndPassesNull() {
        AuthClient client = client("user@example.com", "email");
        Binder local = new Binder();
        // IAuthService declares nothing beyond asBinder, so a lambda can implement it.
        // attachInterface then makes queryLocalInterface return that lambda for SERVICE.
        IAuthService service = () -> local;
        local.attachInterface(service, SERVICE);
        assertSame(service, client.createServiceInterface(local));

        // A fresh Binder has nothing attached, so queryLocalInterface returns null and the client
        // must wrap the binder in AuthServiceProxy.
        Binder remote = new Binder();
        IInterface proxy = client.createServiceInterface(remote);
        assertTrue(proxy instanceof AuthServiceProxy);
        assertSame(remote, proxy.asBinder());

        assertNull(client.createServiceInterface(null));
    }

    @Test
    public void signsInOnlyWithAccountAndScopes() {
        // Each of the first two cases drops one condition, first the account and then the scopes;
        // only the third has both.
        assertFalse(client("", "email").requiresSignIn());
        assertFalse(client("user@example.com").requiresSignIn());
        assertTrue(client("user@example.com", "email").requiresSignIn());
    }

    @Test
    public void keepsOneBundle() {
        AuthClient client = client("user@example.com", "email");
        assertSame(client.getGetServiceRequestExtraArgs(), client.getGetServiceRequestExtraArgs());
    }

    @Test
    public void rejectsOptions() {
        // Any AuthProxyOptions instance makes the options check throw, even though these settings
        // have an empty scope map.
        assertThrows(NoSuchMethodError.class, () -> new AuthClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), new ClientSettings("user@example.com", Map.of()),
                new AuthProxyOptions(), null, null));
    }
}
