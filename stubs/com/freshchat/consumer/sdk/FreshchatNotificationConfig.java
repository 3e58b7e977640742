/*
 * Every setter ignores its argument, unlike Freshchat, which keeps it.
 */
package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatNotificationConfig: no chat notification is shown here. */
public class FreshchatNotificationConfig {
  public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
    return this;
  }

  public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
    return this;
  }

  public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
    return this;
  }

  public FreshchatNotificationConfig launchActivityOnFinish(String activityName) {
    return this;
  }

  public FreshchatNotificationConfig setPriority(int priority) {
    return this;
  }
}
