/** Plain stand-in for the sign-in service's login type. */
package com.facebook.accountkit.ui;

public enum LoginType {
    EMAIL, PHONE
}
