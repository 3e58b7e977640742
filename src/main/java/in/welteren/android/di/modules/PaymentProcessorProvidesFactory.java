/*
 * Static helper that returns the PaymentStatusViewModel PaymentModule builds from an OkHttpClient
 * and ApiUrls. It throws NullPointerException if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.api.ApiUrls;
import in.welteren.android.presentation.payment.viewmodel.PaymentStatusViewModel;

import okhttp3.OkHttpClient;

public abstract class PaymentProcessorProvidesFactory implements Factory<PaymentStatusViewModel> {
  public static PaymentStatusViewModel providePaymentProcessor(PaymentModule module,
      OkHttpClient client, ApiUrls apiUrls) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentStatusViewModel(client, apiUrls));
  }
}
