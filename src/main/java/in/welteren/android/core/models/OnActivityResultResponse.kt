/*
 * Holds an activity result's request and result codes together as one comparable value.
 */
package `in`.welteren.android.core.models

data class OnActivityResultResponse(val requestCode: Int, val resultCode: Int)
