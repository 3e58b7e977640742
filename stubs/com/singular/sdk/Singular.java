package com.singular.sdk;

import android.content.Context;
import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stand-in for Singular's Singular entry point (the Singular SDK is not served). No attribution
 * server is reached: events go nowhere, and init resolves a link only when the launch intent
 * carries one itself, reading it as Singular's own links do (_dl deeplink, _p passthrough, the
 * query as parameters).
 */
public class Singular {
  public static boolean init(Context context, SingularConfig config) {
    Uri uri = config.linkIntent != null ? config.linkIntent.getData() : null;
    if (uri != null && config.linkHandler != null && uri.isHierarchical()) {
      HashMap<String, String> parameters = new HashMap<>();
      for (String name : uri.getQueryParameterNames()) parameters.put(name, uri.getQueryParameter(name));
      String deeplink = uri.getQueryParameter("_dl");
      if (deeplink != null) {
        config.linkHandler.onResolved(new SingularLinkParams(deeplink, uri.getQueryParameter("_p"), false, parameters));
      }
    }
    return true;
  }

  public static void setCustomUserId(String customId) {
  }

  public static boolean eventJSON(String name, JSONObject args) {
    return true;
  }

  public static boolean customRevenue(String eventName, String currency, double amount,
      Map<String, Object> attributes) {
    return true;
  }
}
