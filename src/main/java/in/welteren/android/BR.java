package in.welteren.android;

/**
 * Declares no fields or methods, so it carries no state.
 */
public class BR {
}
