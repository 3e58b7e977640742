/*
 * Gets a WebViewViewModel from ViewModelModule with no inputs; the abstract class is reached only
 * through its static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.WebViewViewModel;

public abstract class WebViewViewModelProvider implements Factory<WebViewViewModel> {
  public static WebViewViewModel proxyProvideWebViewViewModel(ViewModelModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWebViewViewModel());
  }
}
