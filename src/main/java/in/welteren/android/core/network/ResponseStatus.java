/*
 * Three states a network result can be in: success, error or loading.
 */
package in.welteren.android.core.network;

public enum ResponseStatus {
        SUCCESS, ERROR, LOADING
}
