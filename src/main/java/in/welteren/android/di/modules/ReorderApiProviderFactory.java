/*
 * Creates the ReorderDetailApi by passing Retrofit to the module's provideReorderApi. The abstract
 * class exposes only this method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reorder.api.ReorderDetailApi;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ReorderApiProviderFactory implements Factory<ReorderDetailApi> {
  public static ReorderDetailApi provideReorderApi(ReorderModule instance, Retrofit retrofit) {
    // Non-null results pass through unchanged; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReorderApi(retrofit));
  }
}
