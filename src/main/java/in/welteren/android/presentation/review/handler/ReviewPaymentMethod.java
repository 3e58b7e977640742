/*
 * Two payment choices, each carrying a lower-case label returned by getLabel. For example, WALLET
 * gives "wallet".
 */
package in.welteren.android.presentation.review.handler;

public enum ReviewPaymentMethod {
    WALLET("wallet"),
    OTHER("other");

    private final String label;

    ReviewPaymentMethod(String label){
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
