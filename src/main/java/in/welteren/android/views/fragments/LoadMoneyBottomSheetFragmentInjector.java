/*
 * Static setters that assign the app object, a payment processor and a LoadMoneyViewModel directly
 * to the fields of a LoadMoneyBottomSheetFragment.
 */
package in.welteren.android.views.fragments;

import in.welteren.android.MyApp;
import in.welteren.android.presentation.payment.PaymentProcessor;
import in.welteren.android.viewModels.LoadMoneyViewModel;

public abstract class LoadMoneyBottomSheetFragmentInjector {
  public static void setApp(LoadMoneyBottomSheetFragment instance, MyApp app) {
    instance.app = app;
  }

  /**
   * The PaymentProcessor lands in the field named paymentHelper.
   */
  public static void setPaymentHandler(LoadMoneyBottomSheetFragment instance,
      PaymentProcessor paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void setViewModel(LoadMoneyBottomSheetFragment instance, LoadMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
