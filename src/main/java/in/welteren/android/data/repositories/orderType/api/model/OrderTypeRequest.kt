/*
 * Order-type request body; omitted fields default to zero or empty strings.
 */
package `in`.welteren.android.data.repositories.orderType.api.model

data class OrderTypeRequest(
    val storeId:Int = 0,
    val orderType : String  = "",
    val screenType: String = "",
    val lat : Double  = 0.0,
    val lng : Double = 0.0
    )
