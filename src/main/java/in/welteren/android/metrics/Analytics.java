package in.welteren.android.metrics;

/** Analytics interface. */
public interface Analytics {
  /**
   * Tracks an event.
   *
   * @param eventName event name to track
   */
  void trackEvent(String eventName);

  /** Flushes tracked events. */
  void flush();
}
