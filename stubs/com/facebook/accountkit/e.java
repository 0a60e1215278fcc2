/** Plain stand-in for the sign-in service's login error (obfuscated name e): b() is its type, whose a() is the type's message. */
package com.facebook.accountkit;

import java.io.Serializable;

public class e implements Serializable {
    public enum a {
        NETWORK_ERROR("The network could not be reached"),
        SERVER_ERROR("The server answered with an error"),
        INTERNAL_ERROR("The login failed inside the app");

        private final String message;

        a(String message) {
            this.message = message;
        }

        public String a() {
            return message;
        }
    }

    private final a type;

    public e(a type) {
        this.type = type;
    }

    public a b() {
        return type;
    }
}
