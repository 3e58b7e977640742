package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for Huawei's install-referrer API (not served), which Branch's SDK loads: the setup callback. */
public interface InstallReferrerStateListener {
  void onInstallReferrerSetupFinished(int responseCode);

  void onInstallReferrerServiceDisconnected();
}
