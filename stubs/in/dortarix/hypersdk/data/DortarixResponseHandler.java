package in.dortarix.hypersdk.data;

/** Stand-in for the payment SDK's response handler (the payment SDK is not served); nothing answers through it here. */
public interface DortarixResponseHandler {
}
