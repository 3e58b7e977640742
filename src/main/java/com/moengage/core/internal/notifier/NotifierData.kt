/*
 * Base notifier payload: observer data plus an async-handling flag.
 */
package com.moengage.core.internal.notifier

import com.moengage.core.internal.collection.DataBuilder

internal abstract class NotifierData(
    val shouldHandleAsync: Boolean,
    val data: DataBuilder,
)
