/*
 * Home data and config fetches as raw Single results from raw HashMap queries.
 */
package in.welteren.android.data.repositories.home;

import io.reactivex.Single;

import java.util.HashMap;

public interface HomeDataSource {
    Single fetchHomeData(HashMap query);

    Single fetchHomeConfig(HashMap query);
}
