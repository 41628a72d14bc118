/*
 * Stand-in for Firebase Authentication's phone sign-in (com.google.firebase:firebase-auth), a
 * sign-in service that needs Google's servers and a phone network. Instead of sending an SMS it
 * makes a random 6-digit code and writes it to the log (tag "FirebaseAuth"), where a tester reads
 * it as the SMS would bring it; FirebaseAuth then accepts only that code.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

public class PhoneAuthProvider {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Sends a new code to the number and hands the verification id to onCodeSent on the main
     * thread. A number that is not "+" and 7 to 15 digits (E.164) fails with
     * FirebaseAuthInvalidCredentialsException instead.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{7,15}")) {
            mainThread.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect: " + options.phoneNumber)));
            return;
        }
        // Every call makes a new id and code whether or not a resend token was passed, and
        // onVerificationCompleted is never called.
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        options.auth.codeSent(verificationId, code);
        Log.i("FirebaseAuth", "SMS code for " + options.phoneNumber + ": " + code);
        ForceResendingToken token = new ForceResendingToken();
        mainThread.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** Handed to onCodeSent; passing it back asks for a new code to the same number. */
    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
