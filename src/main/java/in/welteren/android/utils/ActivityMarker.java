package in.welteren.android.utils;

/**
 * Declares no methods. HomeActivityInjector hands an instance of it to HomeActivity.
 */
public interface ActivityMarker {
// Marker interface.
}
