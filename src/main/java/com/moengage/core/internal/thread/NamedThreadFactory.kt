/*
 * Supplies threads named prefix-N, where N starts at 1 and rises atomically per factory instance,
 * so concurrent calls never share a number. The private constructor makes Factory.create the only
 * way to build one.
 */
package com.moengage.core.internal.thread

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory private constructor(private val namePrefix: String) : ThreadFactory {
    private val threadCounter = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "$namePrefix-${threadCounter.getAndIncrement()}")
    }

    internal companion object Factory {
        fun create(tag: String) = NamedThreadFactory(tag)
    }
}
