package in.welteren.android;

public final class BuildConfig {
}
