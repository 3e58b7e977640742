package com.singular.sdk;

import java.util.HashMap;

/** Stand-in for Singular's SingularLinkParams (the Singular SDK is not served): a resolved link. */
public class SingularLinkParams {
  private final String deeplink;
  private final String passthrough;
  private final boolean isDeferred;
  private final HashMap<String, String> urlParameters;

  public SingularLinkParams(String deeplink, String passthrough, boolean isDeferred,
      HashMap<String, String> urlParameters) {
    this.deeplink = deeplink;
    this.passthrough = passthrough;
    this.isDeferred = isDeferred;
    this.urlParameters = urlParameters;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public String getPassthrough() {
    return passthrough;
  }

  public boolean isDeferred() {
    return isDeferred;
  }

  public HashMap<String, String> getUrlParameters() {
    return urlParameters;
  }
}
