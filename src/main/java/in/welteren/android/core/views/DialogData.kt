/*
 * Holds the texts and optional callbacks for a two-button dialog, with "Okay" and "Cancel" as the
 * default button labels.
 */
package `in`.welteren.android.core.views

data class DialogData(
    val title: String = "",
    val description: String = "",
    val primaryButtonText: String = "Okay",
    val secondaryButtonText: String = "Cancel",
    var primaryCtaListener: CTAListener? = null,
    var secondaryCtaListener: CTAListener? = null
)
