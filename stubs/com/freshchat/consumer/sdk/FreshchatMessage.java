package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatMessage: a text sent into the conversation for a tag. */
public class FreshchatMessage {
  private String tag;
  private String message;

  public FreshchatMessage setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public FreshchatMessage setMessage(String message) {
    this.message = message;
    return this;
  }
}
