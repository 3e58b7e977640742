package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for referral/invite flows. */
public interface InviteNavigator extends ErrorHandler {

  /**
   * Opens the invite screen.
   *
   * @param response API response containing invite data
   */
  void openInvite(ApolloResponse response);

  /**
   * Opens a share sheet to send invites.
   *
   * @param response response with message and link
   */
  void openShareSheet(ApolloResponse response);
}
