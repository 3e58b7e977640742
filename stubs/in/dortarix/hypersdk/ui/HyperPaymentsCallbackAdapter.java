package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import org.json.JSONObject;

/** Stand-in for the payment SDK's callback adapter: receives each SDK event as JSON. */
public abstract class HyperPaymentsCallbackAdapter {
  public abstract void onEvent(JSONObject data, DortarixResponseHandler handler);
}
