package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served). No Firebase server is
 * reached: a phone credential signs its number in when it carries a verification id from
 * PhoneAuthProvider and the number's last six digits as the code (as the backend's OTP), a Google
 * credential when it carries an id token; anything else fails as invalid.
 */
public class FirebaseAuth {
  private static FirebaseAuth instance;
  private FirebaseUser currentUser;

  public static synchronized FirebaseAuth getInstance() {
    if (instance == null) instance = new FirebaseAuth();
    return instance;
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    String uid = null;
    if (credential instanceof PhoneAuthCredential) {
      PhoneAuthCredential phone = (PhoneAuthCredential) credential;
      String code = phone.getSmsCode();
      String number = PhoneAuthProvider.phoneOf(phone.verificationId);
      if (number != null && code != null && code.length() == 6 && number.endsWith(code)) {
        uid = number;
      }
    } else if (credential instanceof GoogleAuthProvider.GoogleCredential) {
      uid = ((GoogleAuthProvider.GoogleCredential) credential).idToken;
    }
    if (uid == null) {
      return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
          "The supplied auth credential is malformed or has expired."));
    }
    FirebaseUser user = new FirebaseUser(uid, credential.getProvider());
    currentUser = user;
    return Tasks.forResult(() -> user);
  }

  /** Stand-in for FirebaseAuth.AuthStateListener. */
  public interface AuthStateListener {
    void onAuthStateChanged(FirebaseAuth auth);
  }
}
