package `in`.welteren.android.loyalty.di

import javax.inject.Scope

/**
 * One instance of a loyalty binding for the app's session: the component that holds the loyalty
 * modules carries this scope.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SessionScope
