/*
 * Fans each log call out to every registered writer, passing the message lambda unevaluated; the
 * first writer registered under a key keeps that key.
 */
package com.moengage.condition.evaluator

object EvaluatorLogger {

    private var loggers: MutableMap<String, LogWriter> = mutableMapOf()

    fun log(
        logLevel: LogLevel = LogLevel.VERBOSE,
        e: Throwable? = null,
        message: () -> String
    ) {
        loggers.forEach { (_, logWriter) ->
            logWriter.log(logLevel, e, message)
        }
    }

    fun registerLogger(key: String, logger: LogWriter) {
        val existingLogWriter = loggers[key]
        if (existingLogWriter == null) {
            loggers[key] = logger
        }
    }
}
