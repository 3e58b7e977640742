/*
 * Static entry points that wrap Glide.with for a Context, Fragment or FragmentActivity and cast
 * the result to GlideRequestManager.
 */
package in.welteren.android.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Returns Glide's request managers as the app's request manager type.
 */
public abstract class GlideRequestsProvider {
    /**
     * Each cast succeeds only if Glide returns a GlideRequestManager; otherwise a
     * ClassCastException is thrown.
     */
    public static GlideRequestManager withContext(Context context) {
        return (GlideRequestManager) Glide.with(context);
    }

    public static GlideRequestManager withFragment(Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }

    public static GlideRequestManager withActivity(FragmentActivity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }

}
