/*
 * AndroidInjector subtype, raw, with an empty nested AndroidInjector.Factory subtype.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ReceiverInjector extends AndroidInjector {

    interface ReceiverInjectorBuilder extends AndroidInjector.Factory {

    }
}
