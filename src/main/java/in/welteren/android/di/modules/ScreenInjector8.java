/*
 * Raw AndroidInjector subtype holding one empty nested AndroidInjector.Factory subtype.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ScreenInjector8 extends AndroidInjector{

    interface SubcomponentFactory extends AndroidInjector.Factory {
    }
}
