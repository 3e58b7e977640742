package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatMessage: a text for a tagged conversation. */
public class FreshchatMessage {
  public String tag, message;

  public FreshchatMessage setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public FreshchatMessage setMessage(String message) {
    this.message = message;
    return this;
  }
}
