package `in`.welteren.android.loyalty.domain.usecase.model

/**
 * What a loyalty widget's CTA opens, as the server names it in cta_type.
 */
enum class LoyaltyCtaType(private val value: String) {
    LOYALTY_INTRODUCTION("loyalty_introduction");

    fun getValue(): String = value
}
