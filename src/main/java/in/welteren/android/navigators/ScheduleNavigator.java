package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for schedule flows.
 */
public interface ScheduleNavigator extends ErrorHandler {

  /**
   * Opens the delivery scheduler experience using the provided response data.
   *
   * @param response server response with schedule metadata
   */
  void openSchedule(ApolloResponse response);

  /**
   * Opens the timeslot picker.
   *
   * @param response API response containing time slot metadata
   */
  void openTimeSlot(ApolloResponse response);

  /**
   * Opens the date and time selection screen.
   *
   * @param response API response containing date/time metadata
   */
  void openDateTime(ApolloResponse response);

  /**
   * Opens the recurrence configuration screen.
   *
   * @param response API response containing recurrence metadata
   */
  void openRecurrence(ApolloResponse response);
}
