/*
 * Creates the WebInfoApi from Retrofit through the module's provideWebInfoApiService.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.webInfo.api.WebInfoApi;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class WebInfoApiProviderFactory implements Factory<WebInfoApi> {
  public static WebInfoApi provideWebInfoApi(WebInfoModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebInfoApiService(retrofit));
  }
}
