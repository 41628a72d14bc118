/*
 * Stand-in for Firebase Authentication's sign-in result (com.google.firebase:firebase-auth), a
 * sign-in service that needs Google's servers. The app only passes it on as a task's result.
 */
package com.google.firebase.auth;

public class AuthResult {
    AuthResult() {
    }
}
