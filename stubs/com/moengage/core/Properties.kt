package com.moengage.core

/** Stand-in for MoEngage's Properties: the attributes tracked with one event. */
class Properties {
    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }

    override fun toString() = "Properties(attributes=$attributes)"
}
