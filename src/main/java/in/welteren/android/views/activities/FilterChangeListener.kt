/*
 * Handles a filter selection by first telling the activity that the filter changed, then applying
 * the location, delivery charge, add-on charge and minimum order value.
 */
package `in`.welteren.android.views.activities

/**
 * Applies filter changes to the review order screen.
 */
class FilterChangeListener(
    private val activity: ReviewOrderActivityV2
) : (Int, Double, Int, Int, List<String>) -> Unit {
    override fun invoke(
        locationId: Int,
        deliveryCharge: Double,
        extraAddOnCharge: Int,
        minOrderValue: Int,
        timeSlots: List<String>
    ) {
        activity.onFilterChanged()
        activity.applyFilter(locationId, deliveryCharge, extraAddOnCharge, minOrderValue)
    }
}
