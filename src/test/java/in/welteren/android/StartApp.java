package in.welteren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import in.welteren.android.views.activities.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start: runs the launcher activity (SplashActivity) against the backend stand-in,
 * follows each activity it starts, prints each one's name and writes each screen to
 * app/target/screens/NN-Name.png, laid out at a phone's 1080×1920 px. Run with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.start();
        File dir = new File("app/target/screens");
        dir.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(SplashActivity.class, next).setup();
        for (int n = 1; n <= 6; n++) {
            Activity activity = controller.get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                Thread.sleep(250);
            }
            String name = activity.getClass().getSimpleName();
            System.out.println("Screen " + n + ": " + name);
            Touch.draw(activity.getWindow().getDecorView(), new File(dir, String.format("%02d-%s.png", n, name)));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(type, next).setup();
        }
    }
}
