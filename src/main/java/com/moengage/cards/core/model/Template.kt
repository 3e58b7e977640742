/*
 * Describes a card's layout as a TemplateType plus ordered containers; additionalData is private
 * and can be seen only through toString.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.enums.TemplateType

class Template(
    val templateType: TemplateType,
    val containers: List<Container>,
    private val additionalData: Map<String, Any>
) {

    override fun toString(): String {
        return "Template(templateType=$templateType, containers=$containers, additionalData=$additionalData)"
    }
}
