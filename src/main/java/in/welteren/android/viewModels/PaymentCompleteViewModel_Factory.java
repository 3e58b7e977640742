/*
 * Dagger Factory that creates PaymentCompleteViewModel through its no-argument constructor.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class PaymentCompleteViewModel_Factory implements Factory<PaymentCompleteViewModel> {
    public static PaymentCompleteViewModel newInstance() {
        return new PaymentCompleteViewModel();
    }

    /**
     * get delegates to newInstance, so every call builds a separate new instance.
     */
    @Override
    public PaymentCompleteViewModel get() {
        return newInstance();
    }
}
