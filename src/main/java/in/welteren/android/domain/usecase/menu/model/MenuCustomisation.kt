/*
 * Converts a customisation response into an immutable model holding a title, a header image URL,
 * customisation items and sections. Null or empty response lists become empty lists and null
 * strings become empty strings, so the model holds no nulls.
 */
package `in`.welteren.android.domain.usecase.menu.model

import `in`.welteren.android.data.repositories.menu.models.MenuCustomisationResponse

data class MenuCustomisation(val title: String = "", val headerImageUrl: String = "", val customizations: List<CustomisationItem> = mutableListOf(), val sections: List<CustomisationSections> = mutableListOf()) {
    companion object {
        /**
         * Builds a [MenuCustomisation] model from the API response.
         *
         * @param resp The `MenuCustomisationResponse` from the network.
         * @return A new instance of [MenuCustomisation].
         */
        fun build(resp: MenuCustomisationResponse): MenuCustomisation {
            val customisation: MutableList<CustomisationItem> = ArrayList()
            val customizationsList = resp.customizations
            // Both loops keep the response order of their entries.
            if (!customizationsList.isNullOrEmpty()) {
                for (customItem in customizationsList) {
                    val type = customItem.type
                    // A missing item type is passed on as "-1", so CustomisationItem.build always
                    // gets a non-null type.
                    customisation.add(CustomisationItem.build(customItem, type ?: "-1"))
                }
            }
            val sectionsCustomisation: MutableList<CustomisationSections> = mutableListOf()
            val sections = resp.sections
            if (!sections.isNullOrEmpty()) {
                // Each section gets its zero-based position in the response; for example, the
                // third section is built with index 2.
                var index = 0
                for (section in sections) {
                    sectionsCustomisation.add(CustomisationSections.build(section, index))
                    index++
                }
            }
            return MenuCustomisation(resp.title ?: "", resp.headerImageUrl ?: "", customisation, sectionsCustomisation)
        }
    }
}
