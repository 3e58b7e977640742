package `in`.welteren.android.di.modules

import dagger.Module

/**
 * Empty module; including it adds no bindings to a component.
 */
@Module
abstract class ActivityModule {
}
