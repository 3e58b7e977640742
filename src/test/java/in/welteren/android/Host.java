package in.welteren.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/**
 * What a device gives the app before it runs, for the start and the tests: the backend stand-in, the
 * manifest's content providers (FirebaseInitProvider, FacebookInitProvider) installed, the device's
 * ANDROID_ID, and a VM that libraries take for Android's (Retrofit then calls back on the main thread).
 */
public final class Host {
    private Host() {}

    public static void start() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        for (int i = 0; ; i++) { // another test JVM on this machine may hold the stand-in's port for a while
            try { backend.BackendStandIn.start(); break; } catch (java.net.BindException e) { if (i == 600) throw e; Thread.sleep(500); }
        }
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "in.welteren.android.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.welteren.android.FacebookInitProvider");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d7e3a4b60");
    }

    /** Lets the app work for a while: the main looper's clock and real time (the network) both move. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(150);
        }
    }
}
