/*
 * Location update returning a raw Single, with a skipErrorCheck flag left to implementations.
 */
package in.welteren.android.data.repositories.location;

import in.welteren.android.models.Location;

import io.reactivex.Single;

public interface LocationRepository {
    Single updateLocation(Location location, boolean skipErrorCheck);
}
