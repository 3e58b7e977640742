package com.moengage.core.config

/**
 * This class has no serializer of its own, unlike the serializable configs here.
 */
class JavascriptConfig(

    /**
     * Defines if javascript should be enabled in InApps
     *
     * Default is true
     */
    val isJavascriptEnabled: Boolean
) {

    override fun toString(): String {
        return "JavascriptConfig(isJavascriptEnabled=$isJavascriptEnabled)"
    }

    companion object {

        /**
         * By default, JavaScript is enabled in InApps.
         */
        fun createDefault(): JavascriptConfig {
            return JavascriptConfig(isJavascriptEnabled = true)
        }
    }
}
