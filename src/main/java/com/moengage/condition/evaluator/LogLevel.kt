/*
 * The two severities a LogWriter receives with each evaluator log line.
 */
package com.moengage.condition.evaluator

enum class LogLevel {
    VERBOSE,
    ERROR
}
