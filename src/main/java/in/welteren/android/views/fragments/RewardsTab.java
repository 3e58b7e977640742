/*
 * Two rewards tabs, each carrying a fixed lowercase string key.
 */
package in.welteren.android.views.fragments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardsTab {
  MY_REWARDS("my_rewards"),
  EXPLORE_REWARDS("explore_rewards");

  private static final EnumEntries<RewardsTab> $ENTRIES = EnumEntriesKt.enumEntries(values());

  /**
   * The key is set per constant; for example, MY_REWARDS holds my_rewards.
   */
  private final String key;

  RewardsTab(String key) {
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }
}
