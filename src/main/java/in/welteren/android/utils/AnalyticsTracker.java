/*
 * Analytics contract covering named events with parameter maps, screen events, user identity and
 * properties, and typed events that carry a PreferenceHelper.
 */
package in.welteren.android.utils;

import java.util.Map;

import in.welteren.android.core.utils.PreferenceHelper;

public interface AnalyticsTracker {

    /**
     * Parameter values are typed as ?, so a map with any value type can be passed.
     */
    void logEvent(String eventName, Map<String, ?> parameters);

    void logScreenEvent(String screenName, Map<String, ?> eventParams);

    /** Logs a tap as an event of that name with no parameters. */
    default void logClick(String eventName) { logEvent(eventName, new java.util.HashMap<String, Object>()); }

    void setUserProperties(Map<String, Object> properties);
    void setUserId(String userId);
    void setUserRole(String role);
    void setScreenName(String screenName);

    void logTypedEvent(String eventName, PreferenceHelper event);

    default String getSessionId() { return EventNames.getInstallEventName(this); }
    default String getDeviceId() { return EventNames.getUpdateEventName(this); }
    void resetSession();

    /**
     * Holds fixed event-name strings. Both methods return a constant and never read the tracker
     * argument, so getInstallEventName(anyTracker) gives app_install.
     */
    abstract class EventNames {
        public static String getInstallEventName(AnalyticsTracker tracker) { return "app_install"; }
        public static String getUpdateEventName(AnalyticsTracker tracker) { return "app_update"; }
    }
}
