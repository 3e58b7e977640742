package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for Huawei's install-referrer API (not served): a referrer and its times. */
public abstract class ReferrerDetails {
  public abstract String getInstallReferrer();

  public abstract long getReferrerClickTimestampSeconds();

  public abstract long getInstallBeginTimestampSeconds();
}
