package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for report flows. */
public interface ReportNavigator extends ErrorHandler {

  /**
   * Opens the report detail for the given list row.
   *
   * @param response API response containing report metadata
   */
  void openReport(ApolloResponse response);
}
