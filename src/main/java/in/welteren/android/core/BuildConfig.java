package in.welteren.android.core;

public final class BuildConfig {
}
