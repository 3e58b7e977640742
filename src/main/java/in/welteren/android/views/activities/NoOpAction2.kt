package `in`.welteren.android.views.activities

/**
 * No-op action.
 */
object NoOpAction2 : () -> Unit {
    /**
     * Because this is an object, one instance serves every caller that needs an empty callback.
     */
    override fun invoke() {
        // No-op
    }
}
