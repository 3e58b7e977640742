/*
 * Two redeem kinds, each paired with a fixed snake_case string that getValue returns.
 */
package in.welteren.android.core.domain;

public enum RedeemType {

    SELF_CLOSE("self_close"),
    LOYALTY("loyalty");

    private final String value;
    RedeemType(String value){
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
