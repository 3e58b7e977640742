package com.moengage.core.config

import com.moengage.core.internal.serializers.InAppConfigSerializer
import kotlinx.serialization.KSerializer

/**
 * Config to hold IN-APP related configuration.
 *
 * @param optOutActivities List of @class to opt out of displaying an in-app.
 * @property activityNames Non-null list of opted-out activities.
 * @param isShowInAppInNewActivityEnabled A flag to decide whether to display the nudges and PIP templates
 * of InApp in a new Activity or attach them to the current activity.
 */
class InAppConfig(
    val optOutActivities: Set<Class<*>>?,
    val isShowInAppInNewActivityEnabled: Boolean
) {

    /**
     * Holds the fully qualified class names from optOutActivities plus the SDK's own activities.
     * Because it is a set, duplicate names are kept once.
     */
    val activityNames: MutableSet<String> = mutableSetOf()

    /**
     * When optOutActivities is null, only the SDK activities are added.
     */
    init {
        // add specified opt out classes
        optOutActivities?.forEach {
            // Class.name gives the fully qualified class name, for example
            // "com.example.MainActivity".
            activityNames.add(it.name)
        }
        // Opt out of showing inApp on activities registered by SDK
        activityNames.addAll(DialogActionListener.activityNames())
    }

    override fun toString(): String {
        return "(optOutActivities=$optOutActivities, activityNames=$activityNames)"
    }

    companion object {

        /**
         * By default, the listed default activities are opted out, and nudges attach to the
         * current activity.
         */
        fun createDefault(): InAppConfig {
            return InAppConfig(OptOutDefaults.defaultActivities(), false)
        }

        /**
         * This method returns the custom serializer for [InAppConfig]
         */
        fun serializer(): KSerializer<InAppConfig> = InAppConfigSerializer()
    }
}
