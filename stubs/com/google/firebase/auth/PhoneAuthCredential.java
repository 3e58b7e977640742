package com.google.firebase.auth;

/** Stand-in for Firebase Auth's PhoneAuthCredential: a verification id and the code entered for it. */
public class PhoneAuthCredential extends AuthCredential {
  final String verificationId;
  private final String smsCode;

  PhoneAuthCredential(String verificationId, String smsCode) {
    this.verificationId = verificationId;
    this.smsCode = smsCode;
  }

  @Override
  public String getProvider() {
    return PhoneAuthProvider.PROVIDER_ID;
  }

  public String getSmsCode() {
    return smsCode;
  }
}
