package com.moengage.pushamp.internal.model

import com.moengage.core.internal.model.network.BaseRequest

/**
 * Request to fetch PushAmp campaigns
 *
 */
internal class PushAmpRequest(
    baseRequest: BaseRequest,
    val lastUpdated: Long,
    val onAppOpen: Boolean,
    shouldCompress: Boolean
) : BaseRequest(baseRequest, shouldCompress)
