package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthResult: the user a sign-in gave. */
public interface AuthResult {
  FirebaseUser getUser();
}
