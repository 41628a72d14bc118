/*
 * Stand-in for Firebase Authentication's error for a wrong code or phone number
 * (com.google.firebase:firebase-auth), a sign-in service that needs Google's servers.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
