/*
 * Sets the bottom sheet's vm field to the given OrderHistoryRepository through one static method
 * that holds no state of its own.
 */
package in.welteren.android.presentation.waveCoin;

public abstract class OrderDetailBottomSheetInjector {
    public static void injectViewModel(
            in.welteren.android.presentation.waveCoin.OrderDetailBottomSheet instance,
            in.welteren.android.presentation.waveCoin.viewmodel.OrderHistoryRepository repository) {
        instance.vm = repository;
    }
}
