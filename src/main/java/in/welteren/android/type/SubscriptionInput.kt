/*
 * Describes a subscription offer as a GraphQL input object whose fields are all optional strings,
 * covering its texts, limits, linked plans, products, stores and collections.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field is either Absent and left out of the request, or Present with a non-null string; even
 * counts such as sequenceNo travel as text.
 */
data class SubscriptionInput(
  val id: Optional<String> = Optional.Absent,
  val title: Optional<String> = Optional.Absent,
  val subTitle: Optional<String> = Optional.Absent,
  val description: Optional<String> = Optional.Absent,
  val rawSql: Optional<String> = Optional.Absent,
  val subscriptionType: Optional<String> = Optional.Absent,
  val announcementBadge: Optional<String> = Optional.Absent,
  val productsFrom: Optional<String> = Optional.Absent,
  val sequenceNo: Optional<String> = Optional.Absent,
  val purchaseLimitNoOfTimes: Optional<String> = Optional.Absent,
  val purchaseLimitPerUser: Optional<String> = Optional.Absent,
  val plans: Optional<String> = Optional.Absent,
  val products: Optional<String> = Optional.Absent,
  val stores: Optional<String> = Optional.Absent,
  val status: Optional<String> = Optional.Absent,
  val collections: Optional<String> = Optional.Absent,
  val terms: Optional<String> = Optional.Absent,
  val config: Optional<String> = Optional.Absent,
)
