/*
 * Holds the campaigns list for the PushAmp module, untyped as Any.
 */
package com.moengage.pushamp.internal.model

internal class CampaignList(

    val campaigns: List<Any>
)
