/*
 * Builds one GoogleSignInClient for the app. Its sign-in options ask for the user's email and for
 * an ID token issued for the given web client ID.
 */
package `in`.welteren.android.di.modules

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import `in`.welteren.android.MyApp
import javax.inject.Singleton

@Module
class GoogleLoginModule {

    @Provides
    @Singleton
    fun provideGoogleSignInClient(myApp: MyApp,options: GoogleSignInOptions):GoogleSignInClient{
        return GoogleSignIn.getClient(myApp,options)
    }

    @Provides
    @Singleton
    fun provideGoogleSignInOptions(myApp: MyApp):GoogleSignInOptions{
        // Starting from DEFAULT_SIGN_IN keeps the basic profile request. The requested ID token is
        // what a backend can verify for the signed-in user.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("<google-web-client-id>.apps.googleusercontent.com")
            .requestEmail()
            .build()
    }
}
