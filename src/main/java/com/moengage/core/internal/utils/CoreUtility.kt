package com.moengage.core.internal.utils

import com.moengage.core.internal.logger.Logger

internal class CoreUtility {

    private val logTag = "Core_CoreUtility"

    /**
     * Verify if an class is available in runtime class path.
     *
     * @param classPaths Classes to be verified
     * @return Returns true if class is available. Otherwise false.
     */
    fun verifyClassOnPath(vararg classPaths: String): Boolean {
        try {
            for (classString in classPaths) {
                // Passing false loads the class without running its static initializers. The first
                // class that fails to load ends the check with false.
                Class.forName(classString, false, CoreUtility::class.java.classLoader)
            }
            return true
        } catch (e: Throwable) {
            Logger.print(1) { "${logTag} verifyClassOnPath() : One of the ${classPaths.contentToString()} not found." }
        }
        return false
    }
}
