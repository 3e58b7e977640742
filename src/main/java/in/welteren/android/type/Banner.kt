package `in`.welteren.android.type

import com.apollographql.apollo3.api.u

class Banner {
  companion object {
    /**
     * Built once, when the companion is first accessed; the name passed matches this class name.
     */
    val type: u = u.a_2("Banner").a()
  }
}
