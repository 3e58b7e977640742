package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider. No SMS is sent: a number in E.164 form ("+"
 * then digits) gets a new verification id through onCodeSent, on the main thread as Firebase
 * answers, and the id keeps its number; any other number fails with onVerificationFailed.
 */
public class PhoneAuthProvider {
  public static final String PROVIDER_ID = "phone";
  private static final PhoneAuthProvider instance = new PhoneAuthProvider();
  private static final Map<String, String> issuedIds = new HashMap<>(); // verification id -> number

  public static PhoneAuthProvider getInstance() {
    return instance;
  }

  public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
    return new PhoneAuthCredential(verificationId, smsCode);
  }

  static synchronized String phoneOf(String verificationId) {
    return issuedIds.get(verificationId);
  }

  public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
      OnVerificationStateChangedCallbacks callbacks) {
    verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
  }

  public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
      OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
    Handler main = new Handler(Looper.getMainLooper());
    if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{6,15}")) {
      main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
          "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
      return;
    }
    String verificationId = UUID.randomUUID().toString();
    synchronized (PhoneAuthProvider.class) {
      issuedIds.put(verificationId, phoneNumber);
    }
    main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
  }

  /** Stand-in for PhoneAuthProvider.ForceResendingToken: asks for a new code for the same number. */
  public static class ForceResendingToken {
  }

  /** Stand-in for PhoneAuthProvider.OnVerificationStateChangedCallbacks. */
  public abstract static class OnVerificationStateChangedCallbacks {
    public abstract void onVerificationCompleted(PhoneAuthCredential credential);

    public abstract void onVerificationFailed(FirebaseException exception);

    public void onCodeSent(String verificationId, ForceResendingToken token) {
    }
  }
}
