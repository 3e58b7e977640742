package in.welteren.android.core;

/**
 * Declares no members, so this module defines no binding variable ids.
 */
public class BR {
}
