package in.welteren.android.views.custom.dialogs;

import in.welteren.android.domain.usecase.offer.Offer;

/**
 * Dialog contract for showing an offer or a plain message.
 */
public interface OfferDialog {
    public  void showOffer(Offer offer);
    public void showMessage(String message);
    public  void show();
    public boolean isShowing();
}
