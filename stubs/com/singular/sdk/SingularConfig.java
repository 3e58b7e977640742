package com.singular.sdk;

import android.content.Intent;

/** Stand-in for Singular's SingularConfig: the keys, log settings and link handler. */
public class SingularConfig {
  final String apiKey;
  final String secret;
  boolean loggingEnabled;
  int logLevel;
  Intent linkIntent;
  SingularLinkHandler linkHandler;

  public SingularConfig(String apiKey, String secret) {
    this.apiKey = apiKey;
    this.secret = secret;
  }

  public SingularConfig withLoggingEnabled() {
    loggingEnabled = true;
    return this;
  }

  public SingularConfig withLogLevel(int level) {
    logLevel = level;
    return this;
  }

  public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
    linkIntent = intent;
    linkHandler = handler;
    return this;
  }
}
