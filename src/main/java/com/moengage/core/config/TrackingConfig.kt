/*
 * Holds the tracking switches: whether carrier and device attributes are collected, which
 * activities are excluded from tracking, and the screen-name tracking settings. On construction it
 * turns the given activity classes into their class names and adds the names from
 * DefaultOptOutActivities, so the name set always contains those defaults. Serialization uses
 * TrackingOptOutConfigSerializer instead of a generated serializer.
 */
package com.moengage.core.config

import android.app.Activity
import com.moengage.core.internal.serializers.TrackingOptOutConfigSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TrackingOptOutConfigSerializer::class)
class TrackingConfig @JvmOverloads constructor(
    private val isCarrierTrackingEnabled: Boolean,
    private val isDeviceAttributeTrackingEnabled: Boolean,
    private val optOutActivities: Set<Class<out Activity>>?,
    private val screenNameTrackingConfig: ScreenNameTrackingConfig =
        ScreenNameTrackingConfig.createDefault()
) {

    /**
     * Filled only in init and handed out as a read-only Set type, so callers see the merged
     * caller-plus-default names.
     */
    private val optedOutActivityNames = mutableSetOf<String>()

    init {
        // A null set adds nothing, and repeated classes collapse to one name because the target is
        // a set.
        optOutActivities?.forEach {
            optedOutActivityNames.add(it.name)
        }

        // Activities that are always excluded from tracking
        optedOutActivityNames.addAll(DefaultOptOutActivities.getNames())
    }

    /**
     * Returns the classes exactly as passed, possibly null and without the defaults;
     * getOptedOutActivityNames gives the full exclusion list.
     */
    fun getOptOutActivities() = optOutActivities

    fun getOptedOutActivityNames(): Set<String> = optedOutActivityNames

    fun getScreenNameTrackingConfig(): ScreenNameTrackingConfig = screenNameTrackingConfig

    fun isCarrierTrackingEnabled(): Boolean = isCarrierTrackingEnabled

    fun isDeviceAttributeTrackingEnabled(): Boolean = isDeviceAttributeTrackingEnabled

    override fun toString(): String {
        return "(isCarrierTrackingEnabled=$isCarrierTrackingEnabled," +
            " isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled," +
            " optedOutActivityNames=$optedOutActivityNames,screenNameTrackingConfig=" +
            "$screenNameTrackingConfig)"
    }

    companion object {
        /**
         * The empty opt-out set still leaves the default activity names in optedOutActivityNames.
         */
        fun createDefault(): TrackingConfig = TrackingConfig(
            isCarrierTrackingEnabled = true,
            isDeviceAttributeTrackingEnabled = true,
            optOutActivities = emptySet(),
            screenNameTrackingConfig = ScreenNameTrackingConfig.createDefault()
        )
    }
}
