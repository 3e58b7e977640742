/*
 * Gift card redemption returning a raw MutableLiveData, so observers must cast the emitted value
 * themselves.
 */
package in.welteren.android.data.repositories.giftcard;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest;

public interface GiftCardRepository {

    public MutableLiveData redeemGiftCard(RedeemGiftCardRequest model);
}
