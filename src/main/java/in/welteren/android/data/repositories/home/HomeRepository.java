/*
 * Untyped Single results for home data and home config, queried by HashMap.
 */
package in.welteren.android.data.repositories.home;

import io.reactivex.Single;

import java.util.HashMap;

public interface HomeRepository {
    Single fetchHomeData(HashMap query);

    Single fetchHomeConfig(HashMap query);
}
