package com.google.firebase.auth;

/** Stand-in for Firebase Auth's GoogleAuthProvider: makes a credential from a Google id token. */
public class GoogleAuthProvider {
  public static final String PROVIDER_ID = "google.com";

  public static AuthCredential getCredential(String idToken, String accessToken) {
    return new GoogleCredential(idToken);
  }

  static final class GoogleCredential extends AuthCredential {
    final String idToken;

    GoogleCredential(String idToken) {
      this.idToken = idToken;
    }

    @Override
    public String getProvider() {
      return PROVIDER_ID;
    }
  }
}
