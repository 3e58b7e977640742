package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Auth's FirebaseUser: a signed-in user whose id token is made here, since
 * no Firebase server issues one: its provider and uid ("phone:+447700900123" for a phone sign-in,
 * whose uid is its number). zzf() is the library's own name for the token response as JSON.
 */
public class FirebaseUser {
  private final String uid;
  private final String providerId;

  FirebaseUser(String uid, String providerId) {
    this.uid = uid;
    this.providerId = providerId;
  }

  public String getUid() {
    return uid;
  }

  public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
    return Tasks.forResult(new GetTokenResult(idToken()));
  }

  public String zzf() {
    try {
      return new JSONObject().put("access_token", idToken()).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private String idToken() {
    return providerId + ":" + uid;
  }
}
