package in.welteren.android.core;

/**
 * The core bindings take no variables; _all stands for every property at once.
 */
public class BR {
    public static final int _all = 0;
}
