package `in`.welteren.android.type

import com.apollographql.apollo3.api.u

class WaveCoinDetail {
  companion object {
    /**
     * Built once when the companion initializes; it is private, so only this class can reach it.
     */
    private val type: u = u.a_2("WaveCoinDetail").a()
  }
}
