package com.singular.sdk;

/** Stand-in for Singular's SingularLinkHandler: told of each resolved link. */
public interface SingularLinkHandler {
  void onResolved(SingularLinkParams params);
}
