package in.welteren.android.presentation.reviewOrder;

public interface ReviewOrderMessageListener {
    /**
     * Single callback that passes a note string to its implementer.
     */
    void onMessage(String note);
}
