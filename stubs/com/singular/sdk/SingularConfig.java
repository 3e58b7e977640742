package com.singular.sdk;

import android.content.Intent;

/** Stand-in for Singular's SingularConfig: of the settings, only the link intent and handler act here. */
public class SingularConfig {
  Intent linkIntent;
  SingularLinkHandler linkHandler;

  public SingularConfig(String apiKey, String secret) {
  }

  public SingularConfig withLoggingEnabled() {
    return this;
  }

  public SingularConfig withLogLevel(int level) {
    return this;
  }

  public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler) {
    linkIntent = intent;
    linkHandler = handler;
    return this;
  }
}
