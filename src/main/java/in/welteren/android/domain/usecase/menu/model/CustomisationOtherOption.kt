/*
 * Domain model for a section's free-form extra options, built from a possibly null response in
 * which every missing field becomes an empty list or an empty string.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.CustomisationOtherOptionResponse

data class CustomisationOtherOption(
    val options: List<String> = ArrayList(),
    val selectedOptions: List<String> = ArrayList(),
    val subtitle: String = "",
    val title: String = "",
    val type: String = "",
    val selectedInstruction: String = ""
) {
    companion object {
        /**
         * Accepts null: a null response yields an instance equal to the all-default constructor
         * call, so callers never get null fields.
         */
        fun build(resp: CustomisationOtherOptionResponse?): CustomisationOtherOption {
            return CustomisationOtherOption(
                options = resp?.options ?: ArrayList(),
                selectedOptions = resp?.selectedOptions ?: ArrayList(),
                subtitle = resp?.subtitle ?: "",
                title = resp?.title ?: "",
                type = resp?.type ?: "",
                selectedInstruction = resp?.selectedInstruction ?: ""
            )
        }
    }
}
