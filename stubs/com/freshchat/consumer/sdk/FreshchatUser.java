package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatUser: the chat user's details and restore id. */
public class FreshchatUser {
  private String firstName;
  private String lastName;
  private String email;
  private String phoneCountryCode;
  private String phone;
  String externalId;
  String restoreId;

  public FreshchatUser setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  public FreshchatUser setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  public FreshchatUser setEmail(String email) {
    this.email = email;
    return this;
  }

  public FreshchatUser setPhone(String countryCode, String phone) {
    phoneCountryCode = countryCode;
    this.phone = phone;
    return this;
  }

  public String getRestoreId() {
    return restoreId;
  }
}
