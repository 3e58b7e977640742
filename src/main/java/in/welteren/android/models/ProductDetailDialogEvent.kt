/*
 * Wraps a BaseViewHolder so it can be passed around as a single event object.
 */
package `in`.welteren.android.models

import `in`.welteren.android.BaseViewHolder

data class ProductDetailDialogEvent(val productObj: BaseViewHolder)
