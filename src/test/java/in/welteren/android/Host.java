package in.welteren.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.time.Duration;

/**
 * What a device gives the app before it runs, for the start and the tests: the backend stand-in, the
 * manifest's content providers (FirebaseInitProvider, FacebookInitProvider, androidx.startup's for WorkManager) installed, the device's
 * ANDROID_ID, and a VM that libraries take for Android's (Retrofit then calls back on the main thread).
 */
public final class Host {
    private Host() {}

    public static void start() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        backend.BackendStandIn.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "in.welteren.android.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "in.welteren.android.FacebookInitProvider");
        // Each test is a new process: androidx.startup and WorkManager forget the last one's before this one's start.
        forget(AppInitializer.class, "sInstance");
        forget(WorkManagerImpl.class, "sDelegatedInstance");
        forget(WorkManagerImpl.class, "sDefaultInstance");
        Robolectric.setupContentProvider(InitializationProvider.class, "in.welteren.android.androidx-startup");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c1d7e3a4b60");
    }

    private static void forget(Class<?> owner, String singleton) throws Exception {
        Field field = owner.getDeclaredField(singleton);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Lets the app work for a while: the main looper's clock and real time (the network) both move. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(150);
        }
    }
}
