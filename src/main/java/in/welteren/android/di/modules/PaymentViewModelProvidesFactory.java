/*
 * Returns the OrderStatusViewModel that PaymentModule.providePaymentViewModel creates from an
 * OkHttpClient and ApiUrls. A null result from the module becomes a NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.api.ApiUrls;
import in.welteren.android.presentation.payment.viewmodel.OrderStatusViewModel;

import okhttp3.OkHttpClient;

public abstract class PaymentViewModelProvidesFactory implements Factory<OrderStatusViewModel> {
  public static OrderStatusViewModel providePaymentViewModel(PaymentModule module, OkHttpClient client,
      ApiUrls apiUrls) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentViewModel(client, apiUrls));
  }
}
