/*
 * Declares the GraphQL custom scalar DateTime, mapped to kotlin.Any rather than to a date class.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("NAME_SHADOWING")
class DateTime {
    companion object {
        private val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
    }
}
