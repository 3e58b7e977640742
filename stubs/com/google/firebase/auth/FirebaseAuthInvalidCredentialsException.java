package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a malformed or wrong credential. */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
  public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
    super(errorCode, detailMessage);
  }
}
