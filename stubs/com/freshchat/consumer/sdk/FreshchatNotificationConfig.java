package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatNotificationConfig: how chat notifications would look. */
public class FreshchatNotificationConfig {
  private boolean notificationSoundEnabled;
  private int smallIcon;
  private int largeIcon;
  private String activityToLaunchOnFinish;
  private int priority;

  public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
    notificationSoundEnabled = enabled;
    return this;
  }

  public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
    this.smallIcon = smallIcon;
    return this;
  }

  public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
    this.largeIcon = largeIcon;
    return this;
  }

  public FreshchatNotificationConfig launchActivityOnFinish(String activityName) {
    activityToLaunchOnFinish = activityName;
    return this;
  }

  public FreshchatNotificationConfig setPriority(int priority) {
    this.priority = priority;
    return this;
  }
}
