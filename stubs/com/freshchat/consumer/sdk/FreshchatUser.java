package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatUser: the chat user, of whom only the ids matter here. */
public class FreshchatUser {
  String restoreId;

  public FreshchatUser setFirstName(String firstName) {
    return this;
  }

  public FreshchatUser setLastName(String lastName) {
    return this;
  }

  public FreshchatUser setEmail(String email) {
    return this;
  }

  public FreshchatUser setPhone(String countryCode, String phone) {
    return this;
  }

  public String getRestoreId() {
    return restoreId;
  }
}
