/*
 * Untyped Single fetches for home data and home config from a HashMap query.
 */
package in.welteren.android.data.repositories.home;

import io.reactivex.Single;

import java.util.HashMap;

public interface HomeApiService {
    Single fetchHomeData(HashMap query);

    Single fetchHomeConfig(HashMap query);
}
