/*
 * Input describing a file. Each field defaults to Optional.Absent, so any field left unset is
 * omitted from the request rather than sent as null.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.Optional

data class FileInput(
  val id: Optional<Int?> = Optional.Absent,
  val fileName: Optional<String?> = Optional.Absent,
  val mimeType: Optional<String?> = Optional.Absent,
  val encoding: Optional<String?> = Optional.Absent,
)
