/*
 * Stand-in for Firebase Authentication's entry point (com.google.firebase:firebase-auth), a sign-in
 * service that needs Google's servers. It keeps the code that each phone verification sent and
 * signs in only with that code.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The code sent for each verification id. */
    private final Map<String, String> sentCodes = new HashMap<>();

    /**
     * No FirebaseApp is needed here, unlike Firebase, which throws without an initialised default
     * app.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    synchronized void codeSent(String verificationId, String code) {
        sentCodes.put(verificationId, code);
    }

    /** Succeeds only when the credential holds the code that was sent for its verification id. */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = sentCodes.get(credential.getVerificationId());
        if (sent != null && sent.equals(credential.getSmsCode())) {
            return Tasks.forResult(new AuthResult());
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "The SMS verification code is invalid."));
    }
}
