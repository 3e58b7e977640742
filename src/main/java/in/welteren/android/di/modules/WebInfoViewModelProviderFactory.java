/*
 * Creates the WebInfoViewModel from a WebInfoRepository through the module. The class is abstract,
 * so only the static method is reachable.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.webInfo.WebInfoRepository;
import in.welteren.android.presentation.webinfo.WebInfoViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class WebInfoViewModelProviderFactory implements Factory<WebInfoViewModel> {
  /**
   * A creation method for the ViewModel provider.
   */
  public static WebInfoViewModel provideWebInfoViewModel(WebInfoModule instance,
      WebInfoRepository webInfoRepository) {
    // Dagger's check throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebInfoViewModel(webInfoRepository));
  }
}
