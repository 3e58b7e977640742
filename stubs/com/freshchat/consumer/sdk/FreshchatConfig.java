package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatConfig (the Freshchat SDK is not served): the app's chat settings. */
public class FreshchatConfig {
  private final String appId;
  private final String appKey;
  private String domain;
  private boolean cameraCaptureEnabled;
  private boolean gallerySelectionEnabled;
  private boolean responseExpectationEnabled;

  public FreshchatConfig(String appId, String appKey) {
    this.appId = appId;
    this.appKey = appKey;
  }

  public FreshchatConfig setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
    cameraCaptureEnabled = enabled;
    return this;
  }

  public FreshchatConfig setGallerySelectionEnabled(boolean enabled) {
    gallerySelectionEnabled = enabled;
    return this;
  }

  public FreshchatConfig setResponseExpectationEnabled(boolean enabled) {
    responseExpectationEnabled = enabled;
    return this;
  }
}
