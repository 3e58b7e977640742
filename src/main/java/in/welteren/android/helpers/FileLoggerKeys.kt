/*
 * Declares an empty class whose companion object has no members.
 */
package `in`.welteren.android.helpers

class FileLoggerKeys {
    companion object
}
