/*
 * Declares a single getter that exposes an implementer's CircularProgressButton.
 */
package in.welteren.android.adapters;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

public interface LoadingButtonHolder {
    CircularProgressButton getButton();
}
