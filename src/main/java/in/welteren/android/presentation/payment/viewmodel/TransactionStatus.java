/*
 * Twelve transaction states. The constructor ignores each constant's string, so name() is the only
 * text form, and it matches that string exactly.
 */
package in.welteren.android.presentation.payment.viewmodel;

public enum TransactionStatus {
    CHARGED("CHARGED"), SUCCESS("SUCCESS"), PENDING_VBV("PENDING_VBV"), PENDING("PENDING"), AUTHORIZING("AUTHORIZING"), USER_ABORTED("USER_ABORTED"), AUTHENTICATION_FAILED("AUTHENTICATION_FAILED"), AUTHORIZATION_FAILED("AUTHORIZATION_FAILED"), API_FAILURE("API_FAILURE"), FAILED("FAILED"), NEW("NEW"),EMPTY("EMPTY");

    TransactionStatus(String value) {}
}
