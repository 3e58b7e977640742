package com.obromex.android.sdk;

/** Stand-in for the caller-id sign-in SDK's ITrueCallback: the outcome of a profile request. */
public interface ITrueCallback {
  void onSuccessProfileShared(TrueProfile trueProfile);

  void onFailureProfileShared(TrueError trueError);

  void onVerificationRequired(TrueError trueError);
}
