/*
 * Holds a private Apollo ObjectType descriptor whose GraphQL name is lowercase extraConfig, unlike
 * the class name.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class ExtraConfig {
    companion object {
        private val type: ObjectType = ObjectType.Builder("extraConfig").build()
    }
}
