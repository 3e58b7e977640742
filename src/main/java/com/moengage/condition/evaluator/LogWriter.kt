package com.moengage.condition.evaluator

/**
 * Receives the evaluator's log lines once registered with [EvaluatorLogger.registerLogger].
 */
fun interface LogWriter {
    fun log(logLevel: LogLevel, e: Throwable?, message: () -> String)
}
