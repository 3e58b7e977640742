/*
 * Maps the GraphQL Upload custom scalar to Apollo's Upload class, so files can be passed as
 * variables.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.CustomScalarType

class Upload {
  companion object {
    val type: CustomScalarType = CustomScalarType("Upload", "com.apollographql.apollo3.api.Upload")
  }
}
