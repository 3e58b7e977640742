package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.UUID;

/**
 * Stand-in for Freshchat's Freshchat entry point (the Freshchat SDK is not served). There is no chat
 * server: the user is kept in memory, identifyUser gives a user without a restore id a new one,
 * messages sent are kept in memory (sent), and the conversation screen shows nothing. A push is Freshchat's when its data
 * says source=freshchat.
 */
public class Freshchat {
  private static Freshchat instance;
  private FreshchatUser user = new FreshchatUser();
  public static final java.util.List<FreshchatMessage> sent = new java.util.ArrayList<>();

  private Freshchat() {
  }

  public static synchronized Freshchat getInstance(Context context) {
    if (instance == null) instance = new Freshchat();
    return instance;
  }

  public void init(FreshchatConfig config) {
  }

  public void setNotificationConfig(FreshchatNotificationConfig config) {
  }

  public void setPushRegistrationToken(String token) {
  }

  public FreshchatUser getUser() {
    return user;
  }

  public Freshchat setUser(FreshchatUser user) {
    this.user = user;
    return this;
  }

  public void identifyUser(String externalId, String restoreId) {
    user.restoreId = restoreId != null ? restoreId : UUID.randomUUID().toString();
  }

  public static void resetUser(Context context) {
    getInstance(context).user = new FreshchatUser();
  }

  public static void sendMessage(Context context, FreshchatMessage message) {
    sent.add(message);
  }

  public static void showConversations(Context context) {
  }

  public static void showConversations(Context context, ConversationOptions options) {
  }

  public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
    return "freshchat".equals(remoteMessage.getData().get("source"));
  }

  public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
  }
}
