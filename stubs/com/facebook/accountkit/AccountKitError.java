/** Plain stand-in for the sign-in service's login error: getErrorType() is its type, whose getMessage() is the type's message. */
package com.facebook.accountkit;

import java.io.Serializable;

public class AccountKitError implements Serializable {
    public enum Type {
        NETWORK_ERROR("The network could not be reached"),
        SERVER_ERROR("The server answered with an error"),
        INTERNAL_ERROR("The login failed inside the app");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private final Type type;

    public AccountKitError(Type type) {
        this.type = type;
    }

    public Type getErrorType() {
        return type;
    }
}
