/*
 * Single no-argument callback; extending Serializable lets implementations pass through Java
 * serialization.
 */
package in.welteren.android.core.views;

import java.io.Serializable;

public interface ActionListener extends Serializable {
    public void onAction();
}
