package in.welteren.android.presentation.payment;

import androidx.fragment.app.FragmentActivity;

/**
 * Contract for starting a payment from an activity and reporting its result through a callback.
 */
public interface PaymentProcessor {
    void startPayment(FragmentActivity activity, PaymentResultCallback callback);

    void onSdkData(ProcessSdkData dataRes);

    boolean isProcessing();
}
