/*
 * Gson model for a list of countries, each with display names, a two-letter ISO code, E.164
 * dialing-code fields and sample numbers.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

class CountryList {
    @SerializedName("countries")
    var countries: ArrayList<Countries>? = null

    /**
     * Nested rather than inner, so Gson can build each entry without an enclosing CountryList
     * instance.
     */
    class Countries {
        @field:SerializedName("example")
        var example: String? = null

        @field:SerializedName("e164_key")
        var e164Key: String? = null

        @field:SerializedName("name")
        var name: String? = null

        /**
         * level and e164Sc are non-null Ints, so they read 0 when their keys are missing.
         */
        @field:SerializedName("level")
        var level: Int = 0

        @field:SerializedName("full_example_with_plus_sign")
        var fullExampleWithPlusSign: String? = null

        @field:SerializedName("display_name_no_e164_cc")
        var displayNameNoE164Cc: String? = null

        @field:SerializedName("e164_sc")
        var e164Sc: Int = 0

        @field:SerializedName("display_name")
        var displayName: String? = null

        @field:SerializedName("geographic")
        var isGeographic: Boolean = false

        @field:SerializedName("e164_cc")
        var e164Cc: String? = null

        @field:SerializedName("iso2_cc")
        var iso2Cc: String? = null
    }
}
