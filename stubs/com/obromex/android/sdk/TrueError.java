package com.obromex.android.sdk;

/** Stand-in for the caller-id sign-in SDK's TrueError: why a profile was not shared. */
public class TrueError {
  private final int errorType;

  public TrueError(int errorType) {
    this.errorType = errorType;
  }

  @Override
  public String toString() {
    return "TrueError{errorType=" + errorType + "}";
  }
}
