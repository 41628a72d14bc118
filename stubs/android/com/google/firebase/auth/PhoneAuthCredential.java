/*
 * Stand-in for Firebase Authentication's phone credential (com.google.firebase:firebase-auth), a
 * sign-in service that needs Google's servers: a verification id with the code the user typed.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }

    String getSmsCode() {
        return smsCode;
    }
}
