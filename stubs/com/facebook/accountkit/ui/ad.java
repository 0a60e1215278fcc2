/** Plain stand-in for the sign-in service's login type (obfuscated name ad). */
package com.facebook.accountkit.ui;

public enum ad {
    EMAIL, PHONE
}
