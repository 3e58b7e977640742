/*
 * Builds the ReorderApi from a Retrofit instance through the module's provideReorderWidgetApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reorder.api.ReorderApi;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderApiBProviderFactory implements Factory<ReorderApi> {
  public static ReorderApi provideReorderApiB(ReorderModule instance, Retrofit retrofit) {
    // A null API from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderWidgetApi(retrofit));
  }
}
