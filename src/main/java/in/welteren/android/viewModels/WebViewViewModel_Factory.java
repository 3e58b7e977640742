/*
 * Dagger Factory that builds WebViewViewModel with its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }

  /**
   * Each call returns a new instance, and nothing is cached.
   */
  @Override
  public WebViewViewModel get() {
    return newInstance();
  }
}
