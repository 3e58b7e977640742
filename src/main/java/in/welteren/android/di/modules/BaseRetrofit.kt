package `in`.welteren.android.di.modules

import javax.inject.Qualifier

/**
 * Marks the Retrofit built on the web API base URL.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseRetrofit
