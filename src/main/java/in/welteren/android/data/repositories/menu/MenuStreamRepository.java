package in.welteren.android.data.repositories.menu;

import in.welteren.android.data.repositories.offer.api.model.MenuBaseRequest;

import io.reactivex.Observable;

public interface MenuStreamRepository {
    /**
     * The stream may emit repeatedly, so dispose subscriptions when done.
     */
    Observable getMenuStream(MenuBaseRequest baseRequest);
}
