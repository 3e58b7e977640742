/*
 * Gets an ActivityMarker from the module's provideInAppPopHandler, with no inputs beyond the
 * module itself.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.utils.ActivityMarker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class InAppHandlerProviderFactory implements Factory<ActivityMarker> {
  public static ActivityMarker provideInAppHandler(InAppHandlerModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPopHandler());
  }
}
