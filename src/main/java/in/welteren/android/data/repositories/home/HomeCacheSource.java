/*
 * Same two untyped Single fetches, home data and config, from HashMap queries.
 */
package in.welteren.android.data.repositories.home;

import io.reactivex.Single;

import java.util.HashMap;

public interface HomeCacheSource {
    Single fetchHomeData(HashMap query);

    Single fetchHomeConfig(HashMap query);
}
