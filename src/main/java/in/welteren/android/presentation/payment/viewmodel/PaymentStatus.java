/*
 * Payment outcome states. The constructor drops its string, so name() gives the text.
 */
package in.welteren.android.presentation.payment.viewmodel;

public enum PaymentStatus {
    SUCCESS("SUCCESS"), PENDING_VBV("PENDING_VBV"), PROCESSING("PROCESSING"), FAILED("FAILED"), EMPTY("EMPTY");

    PaymentStatus(String value) {}
}
