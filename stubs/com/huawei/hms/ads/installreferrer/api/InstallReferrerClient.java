package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for Huawei's install-referrer API (not served), which Branch's SDK loads. This host has no
 * AppGallery service: a connection ends at once with "service unavailable" (1) and no referrer.
 */
public class InstallReferrerClient {
  private static final int SERVICE_UNAVAILABLE = 1;

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(InstallReferrerStateListener listener) {
    listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
  }

  public ReferrerDetails getInstallReferrer() {
    throw new IllegalStateException("Not connected");
  }

  public void endConnection() {}

  public static class Builder {
    public InstallReferrerClient build() {
      return new InstallReferrerClient();
    }
  }
}
