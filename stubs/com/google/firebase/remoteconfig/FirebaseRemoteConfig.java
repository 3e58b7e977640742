package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Firebase's FirebaseRemoteConfig (firebase-config is not served). No config server is
 * reached: values are the defaults set from the app's defaults XML, and a fetch activates nothing
 * new. A missing key reads as false, "" or 0, as in Firebase.
 */
public class FirebaseRemoteConfig {
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;
  private final Context context;
  private final Map<String, String> values = new HashMap<>();

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
    return instance;
  }

  /**
   * The settings are ignored here, while Firebase keeps them, including the minimum fetch interval
   * that limits how often it fetches.
   */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /** Reads a defaultsMap XML: entry elements, each with a key and a value. */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> defaults = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null, key = null, value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) key = parser.getText();
          else if ("value".equals(tag)) value = parser.getText();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null && value != null) defaults.put(key, value);
          if ("entry".equals(parser.getName())) key = value = null;
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    // putAll merges into keys left by earlier calls, whereas Firebase replaces the whole default
    // set on each setDefaultsAsync call.
    synchronized (values) {
      values.putAll(defaults);
    }
    return Tasks.forResult(null);
  }

  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    synchronized (values) {
      String value = values.get(key);
      return value != null ? value : "";
    }
  }

  public boolean getBoolean(String key) {
    return TRUE.matcher(getString(key)).matches();
  }

  public long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
