package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for Huawei's install-referrer API (not served): a referrer and its times. */
public class ReferrerDetails {
  private final String installReferrer;
  private final long clickSeconds;
  private final long installSeconds;

  public ReferrerDetails(String installReferrer, long clickSeconds, long installSeconds) {
    this.installReferrer = installReferrer;
    this.clickSeconds = clickSeconds;
    this.installSeconds = installSeconds;
  }

  public String getInstallReferrer() {
    return installReferrer;
  }

  public long getReferrerClickTimestampSeconds() {
    return clickSeconds;
  }

  public long getInstallBeginTimestampSeconds() {
    return installSeconds;
  }
}
