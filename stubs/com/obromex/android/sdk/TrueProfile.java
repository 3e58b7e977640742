package com.obromex.android.sdk;

/** Stand-in for the caller-id sign-in SDK's TrueProfile (not served): a signed user profile. */
public class TrueProfile {
  public String firstName;
  public String lastName;
  public String phoneNumber;
  public String payload;
  public String signature;
  public String signatureAlgorithm;
}
