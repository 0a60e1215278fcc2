/*
 * Checks that Login starts AccountKitActivity with request code 999 for a phone login that
 * defaults to India and returns a code. It also checks what Login does with each result it gets
 * back. start builds a fresh Login and keeps its request; answer feeds an AccountKitLoginResult
 * back under the extra key Login reads and returns the class name of whatever Login starts next,
 * or null. A success opens Name with a toast, an error toasts its message and starts
 * AccountKitActivity again, and a cancelled result finishes Login.
 */
package com.jalrara.freepaytmcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.accountkit.AccessToken;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Phone login, and what Login does with each kind of result. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Login login;
    private ShadowActivity.IntentForResult request;

    private void start() {
        login = Robolectric.buildActivity(Login.class).setup().get();
        // Taking the request off the started list as well means answer later sees only what Login
        // starts in reply.
        request = shadowOf(login).getNextStartedActivityForResult();
        shadowOf(login).getNextStartedActivity(); // the same request, taken off the started list
    }

    private String answer(AccountKitLoginResult result) {
        // receiveResult delivers the intent to Login's onActivityResult as if AccountKitActivity
        // had returned RESULT_OK.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", result));
        Intent next = shadowOf(login).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void phoneLoginForIndiaEndsOnTheNameScreen() {
        start();
        assertEquals(999, request.requestCode);
        assertEquals(AccountKitActivity.class.getName(), request.intent.getComponent().getClassName());
        AccountKitConfiguration config = request.intent.getParcelableExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION);
        assertEquals(LoginType.PHONE, config.getLoginType());
        assertEquals(AccountKitActivity.ResponseType.CODE, config.getResponseType());
        assertEquals("IN", config.getDefaultCountryCode());

        // Runs AccountKitActivity itself with Login's intent. It must end with RESULT_OK, and its
        // own result intent is passed back so Login parses a result produced by the real screen.
        AccountKitActivity screen = Robolectric.buildActivity(AccountKitActivity.class, request.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(Name.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void successToastsTheAccountOrTheCodesStart() {
        start();
        // The code has 13 characters and the toast shows its first 10 followed by "...", so Login
        // shortens a code to its start.
        assertEquals(Name.class.getName(), answer(new AccountKitLoginResult(null, "abcdefghijklm", null, false)));
        assertEquals("Success:abcdefghij...", ShadowToast.getTextOfLatestToast());
        start();
        // With an access token and no code, the toast shows the value given to AccessToken in
        // full, with no ellipsis.
        assertEquals(Name.class.getName(), answer(new AccountKitLoginResult(new AccessToken("4711"), null, null, false)));
        assertEquals("Success:4711", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorToastsItsMessageAndAsksAgainWhileCancelCloses() {
        start();
        // An error starts AccountKitActivity again instead of Name, and Login stays open.
        assertEquals(AccountKitActivity.class.getName(), answer(new AccountKitLoginResult(null, null, new AccountKitError(AccountKitError.Type.NETWORK_ERROR), false)));
        assertEquals("The network could not be reached", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // When only the final argument is true, Login starts nothing and finishes.
        assertNull(answer(new AccountKitLoginResult(null, null, null, true)));
        assertTrue(login.isFinishing());
    }
}
