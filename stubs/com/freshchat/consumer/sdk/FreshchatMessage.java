package com.freshchat.consumer.sdk;

/** Stand-in for Freshchat's FreshchatMessage: a text for a tagged conversation; it goes nowhere here. */
public class FreshchatMessage {
  public FreshchatMessage setTag(String tag) {
    return this;
  }

  public FreshchatMessage setMessage(String message) {
    return this;
  }
}
