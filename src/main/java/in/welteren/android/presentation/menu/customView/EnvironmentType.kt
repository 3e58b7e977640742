package `in`.welteren.android.presentation.menu.customView

/**
 * Server choice stored under "releaseTestingToggle": the production hosts or the test hosts.
 */
enum class EnvironmentType(val code: Int) {
    TEST(0),
    PROD(1)
}
