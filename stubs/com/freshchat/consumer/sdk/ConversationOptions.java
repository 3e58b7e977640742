package com.freshchat.consumer.sdk;

import java.util.Collection;

/** Stand-in for Freshchat's ConversationOptions: which conversations a chat screen would list. */
public class ConversationOptions {
  public ConversationOptions filterByTags(Collection<String> tags, String filteredViewTitle) {
    return this;
  }
}
