/*
 * Builds and parses thread names of the form "MoEngage" or "MoEngage-Instance-<id>", each
 * optionally followed by "-<tag>". The checks test only the prefix, or whether "Instance" appears
 * anywhere.
 */
package com.moengage.core.internal.thread

internal fun makeThreadName(tag: String, counter: Int): String = "$tag-$counter"

internal fun buildThreadName(tag: String?, instanceId: String?): String {
    val threadName = if (instanceId == null) {
        "MoEngage"
    } else {
        "MoEngage-Instance-${instanceId}"
    }

    return if(tag != null) "$threadName-$tag" else threadName
}

internal fun isMoEngageThread(threadName: String): Boolean {
    return threadName.startsWith("MoEngage")
}

internal fun isInstanceThread(threadName: String): Boolean {
    return threadName.contains("Instance")
}

internal fun getInstanceId(threadName: String): String? {
    if (isInstanceThread(threadName)) {
        // Index 2 after splitting on "-" is the id. For example, "MoEngage-Instance-abc-Worker"
        // gives "abc".
        return threadName.split("-")[2]
    }
    return null
}
