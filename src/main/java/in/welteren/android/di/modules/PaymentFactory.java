/*
 * Supplies a PaymentProcessor from the module's providePaymentSdk. That method takes no inputs, so
 * the factory holds only the module.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.presentation.payment.PaymentProcessor;

public final class PaymentFactory implements Factory<PaymentProcessor> {
  private final AppModule module;

  public PaymentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PaymentProcessor get() {
    // Calls the module again on each get; nothing is cached in this factory.
    return providePayment(module);
  }

  public static PaymentFactory create(AppModule module) {
    return new PaymentFactory(module);
  }

  public static PaymentProcessor providePayment(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentSdk());
  }
}
