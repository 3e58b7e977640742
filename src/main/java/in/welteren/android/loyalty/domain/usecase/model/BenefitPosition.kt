package `in`.welteren.android.loyalty.domain.usecase.model

/**
 * Where the loyalty card sits in the benefits table, as the server names it in position.
 */
enum class BenefitPosition(val value: String) {
    TOP("top"),
    BOTTOM("bottom")
}
