/*
 * Converts CampaignState and SyncInterval to and from JSONObject, with each reader using the same
 * keys as its writer so the values round-trip. campaignStateFromJson maps a null object to a
 * default state but throws on a missing key. syncIntervalFromJson2 instead returns null on any
 * error, leaving defaultSyncInterval as a fallback.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.SyncInterval
import com.moengage.cards.core.model.CampaignState
import com.moengage.core.internal.logger.Logger
import org.json.JSONObject

fun campaignStateFromJson(json: JSONObject?): CampaignState {
  if (json == null) {
    // The default is zero counts, not clicked, and -1 for firstReceived and firstSeen; -1
    // firstSeen is the unseen marker that CardRepository2 checks.
    return CampaignState(0L, false, -1L, -1L, 0L)
  }
  return CampaignState(
    json.getLong("localShowCount"),
    json.getBoolean("isClicked"),
    json.getLong("firstReceived"),
    json.getLong("firstSeen"),
    json.getLong("totalShowCount")
  )
}

fun campaignStateToJson(campaignState: CampaignState): JSONObject {
  return JSONObject()
    .put("localShowCount", campaignState.localShowCount)
    .put("isClicked", campaignState.isClicked)
    .put("firstReceived", campaignState.firstReceived)
    .put("firstSeen", campaignState.firstSeen)
    .put("totalShowCount", campaignState.totalShowCount)
}

fun defaultSyncInterval(): SyncInterval = SyncInterval(2700L, 300L, 5L, 0L, 0L)

fun syncIntervalFromJson2(syncJson: JSONObject): SyncInterval? {
  // Four keys are required and throw when missing, which yields null; only "immediate" is optional
  // and defaults to 0.
  return try {
    SyncInterval(
      syncJson.getLong("app_open"),
      syncJson.getLong("app_inbox"),
      syncJson.getLong("pull_to_refresh"),
      syncJson.getLong("user_activity"),
      syncJson.optLong("immediate", 0)
    )
  } catch (throwable: Throwable) {
    Logger.print(1, throwable) { "CardsCore_3.1.0_ParsingUtils syncIntervalFromJson() : " }
    null
  }
}

fun syncIntervalToJson(syncInterval: SyncInterval): JSONObject {
  return JSONObject()
    .put("app_open", syncInterval.appOpen)
    .put("app_inbox", syncInterval.appInbox)
    .put("pull_to_refresh", syncInterval.pullToRefresh)
    .put("user_activity", syncInterval.userActivity)
    .put("immediate", syncInterval.immediate)
}
