/*
 * Groups the five loyalty feature modules so that a component installing this one gets all their
 * bindings.
 */
package `in`.welteren.android.loyalty.di

import dagger.Module

@Module(
    includes = [
        LoyaltyHomeWidgetsModule::class,
        LoyaltyBenefitsModule::class,
        LoyaltyBenefitDetailsModule::class,
        LoyaltyAnnouncementHomeWidgetsModule::class,
        LoyaltyFoundersLetterModule::class
    ]
)
abstract class LoyaltyAndroidComponentModule {
}
