/*
 * Creates the GoogleSignInClient by giving the module the app object and the sign-in options. The
 * abstract class offers only this static entry point.
 */
package in.welteren.android.di.modules;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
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
public abstract class GoogleSignInClientProviderFactory implements Factory<GoogleSignInClient> {
  public static GoogleSignInClient provideGoogleSignInClient(GoogleLoginModule instance,
      MyApp context, GoogleSignInOptions googleSignInOptions) {
    // Throws NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context, googleSignInOptions));
  }
}
