package com.freshchat.consumer.sdk;

/**
 * Stand-in for Freshchat's FreshchatConfig (the Freshchat SDK is not served): the app's chat
 * settings, which the stand-in has no use for.
 */
public class FreshchatConfig {
  public FreshchatConfig(String appId, String appKey) {
  }

  public FreshchatConfig setDomain(String domain) {
    return this;
  }

  public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
    return this;
  }

  public FreshchatConfig setGallerySelectionEnabled(boolean enabled) {
    return this;
  }

  public FreshchatConfig setResponseExpectationEnabled(boolean enabled) {
    return this;
  }
}
