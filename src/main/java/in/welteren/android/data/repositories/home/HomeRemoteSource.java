/*
 * Two raw Single calls, home data and home config, each given a HashMap.
 */
package in.welteren.android.data.repositories.home;

import io.reactivex.Single;

import java.util.HashMap;

public interface HomeRemoteSource {
    Single fetchHomeData(HashMap query);

    Single fetchHomeConfig(HashMap query);
}
