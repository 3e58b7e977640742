/*
 * Contract for showing a dialog from a Context and a FragmentManager, taking a Kotlin no-argument
 * callback for the positive choice.
 */
package in.welteren.android.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public interface DialogPresenter {

    void showDialog(
            Context context,
            FragmentManager fragmentManager,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPositiveClick
    );
}
