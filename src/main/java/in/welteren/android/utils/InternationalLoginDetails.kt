/*
 * Immutable login record of the last login time text and a request count, defaulting to empty and
 * zero.
 */
package `in`.welteren.android.utils

data class InternationalLoginDetails(val lastLoginTime:String = "", val numberOfRequests:Int = 0)
