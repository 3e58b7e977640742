package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

import com.amazon.android.apay.commonlibrary.instrumentationlib.writer.EventFileWriter

@Suppress("UnusedPrivateMember")
object LogFileRotator {

    private val simpleName = LogFileRotator::class.simpleName

    // Converts an event file from .tmp to .log
    fun renameTmpToLog(fileWriter: EventFileWriter, currentActiveFile: String, eventType: String): String {
        // fetch the file name
        val suffix = ".log"
        // Drops the last four characters and assumes a ".tmp" ending, so "a.tmp" becomes "a.log".
        val metricLogFileName = currentActiveFile.substring(0, currentActiveFile.length - 4) + suffix

        try {
            // Rename the tmp file to log file
            fileWriter.renameFile(currentActiveFile, metricLogFileName, eventType)
        } catch (e: Exception) {
            // Discard and delete the file if renaming fails
            fileWriter.deleteFile(currentActiveFile, eventType)
            // The tmp file is already deleted at this point, so when this rethrows, the file's
            // events are gone.
            throw e
        }

        return metricLogFileName
    }

    // Discard and delete the oldest log file if there are more than allowed
    fun discardExtraFiles(
        listOfFiles: MutableList<String>,
        fileWriter: EventFileWriter,
        allowedLogFiles: Int,
        eventType: String
    ) {
        // Removes at most one file per call: the first after a string sort, which is the oldest
        // only if names sort by time.
        if (listOfFiles.size > allowedLogFiles) {
            listOfFiles.sort()
            val oldestFile = listOfFiles[0]

            // Delete the oldest file from directory
            fileWriter.deleteFile(listOfFiles.first(), eventType)
            listOfFiles.removeFirst()
        }
    }
}
