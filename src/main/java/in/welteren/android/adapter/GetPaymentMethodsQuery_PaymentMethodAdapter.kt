/*
 * Converts one payment method between JSON and GetPaymentMethodsQuery.PaymentMethod. fromJson
 * gathers the seven fields into locals as their keys arrive, in any order. It builds the object
 * once selectName reports no further known name. toJson writes all seven names in RESPONSE_KEYS
 * order. The nested logo is handled by GetPaymentMethodsQuery_LogoAdapter, and
 * GetPaymentMethodsQuery_Data1Adapter calls this adapter for each element of its paymentMethod
 * list.
 */
package `in`.welteren.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import `in`.welteren.android.GetPaymentMethodsQuery

/**
 * Reads one payment method. totalBalance is the only required field; every other field may be
 * missing or null.
 */
public object GetPaymentMethodsQuery_PaymentMethodAdapter : Adapter<GetPaymentMethodsQuery.PaymentMethod> {
  /**
   * The branch numbers in fromJson follow this order: for example, 3 is totalBalance and 6 is
   * logo. The list and the branches must change together.
   */
  private val RESPONSE_KEYS = listOf("id", "paymentType", "paymentMode", "totalBalance", "slug",
      "isEnabled", "logo")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPaymentMethodsQuery.PaymentMethod {
    var id: String? = null
    var paymentType: String? = null
    var paymentMode: String? = null
    // This stays nullable while reading because the key may come late or not at all. It becomes
    // non-null only at the !! when the object is built.
    var totalBalance: Double? = null
    var slug: String? = null
    var isEnabled: Boolean? = null
    var logo: GetPaymentMethodsQuery.Logo? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> paymentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> paymentMode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The non-nullable DoubleAdapter throws on a JSON null balance instead of storing it.
        3 -> totalBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The result has three states: true, false, or null when the value is JSON null or the key
        // is missing.
        5 -> isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The logo object is parsed by GetPaymentMethodsQuery_LogoAdapter, not by this adapter. Their names
        // differ only by the trailing 2.
        6 -> logo =
            GetPaymentMethodsQuery_LogoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // totalBalance!! throws NullPointerException when the object had no totalBalance key, as in
    // {"id":"a"}. Any other missing field simply stays null.
    return GetPaymentMethodsQuery.PaymentMethod(
      id = id,
      paymentType = paymentType,
      paymentMode = paymentMode,
      totalBalance = totalBalance!!,
      slug = slug,
      isEnabled = isEnabled,
      logo = logo
    )
  }

  /**
   * Writes name/value pairs only. The obj() wrapper used by the calling list adapter opens and
   * closes the braces around them.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentMethodsQuery.PaymentMethod,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("paymentType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentType)
    writer.name("paymentMode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMode)
    // No nullable wrapper is needed because the property is non-null.
    writer.name("totalBalance")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalBalance)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("isEnabled")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    writer.name("logo")
    GetPaymentMethodsQuery_LogoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.logo)
  }
}
