/*
 * Produces GoogleSignInOptions from the app object through the module. This is the same options
 * type the client creation method takes as input.
 */
package in.welteren.android.di.modules;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class GoogleSignInOptionsProviderFactory implements Factory<GoogleSignInOptions> {
  public static GoogleSignInOptions provideGoogleSignInOptions(GoogleLoginModule instance,
      MyApp context) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInOptions(context));
  }
}
