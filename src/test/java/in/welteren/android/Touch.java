package in.welteren.android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;

/**
 * A finger on a phone's screen for the tests: lays a window (an activity's, a dialog's or a bottom sheet's) out
 * at 1080×1920 px and touches a view's centre through it, a down and an up, so that a control with no size,
 * hidden, or under another view does not reach its listener.
 */
public final class Touch {
    public static final int WIDTH = 1080, HEIGHT = 1920;

    private Touch() {}

    /** Lays the window that holds the view out at a phone's size, and returns the window's root. */
    public static View layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, WIDTH, HEIGHT);
        return root;
    }

    /** Touches the view's centre (scrolled into sight first, as a user scrolls to it) and lets the main thread run the tap. */
    public static void tap(View view) {
        View root = layOut(view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0)
            throw new AssertionError(name(view) + " can't be touched: shown " + view.isShown() + ", " + view.getWidth() + "×" + view.getHeight());
        int[] at = centre(view);
        if (at[0] < 0 || at[0] >= WIDTH || at[1] < 0 || at[1] >= HEIGHT) {
            scrollTo(view);
            at = centre(view);
        }
        if (at[0] < 0 || at[0] >= WIDTH || at[1] < 0 || at[1] >= HEIGHT)
            throw new AssertionError(name(view) + " lies off the screen at " + at[0] + "," + at[1]);
        long time = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the laid-out view into sight, as a user scrolls to it, and lays its window out again. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layOut(view);
    }

    /** Writes what the view's window shows, laid out at a phone's size, as a PNG. */
    public static void draw(View view, File png) throws Exception {
        View root = layOut(view);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    private static int[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
    }
}
