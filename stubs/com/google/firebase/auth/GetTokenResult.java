package com.google.firebase.auth;

/** Stand-in for Firebase Auth's GetTokenResult: a user's id token. */
public class GetTokenResult {
  private final String token;

  GetTokenResult(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
