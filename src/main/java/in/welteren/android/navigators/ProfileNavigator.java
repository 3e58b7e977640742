package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for profile screens. */
public interface ProfileNavigator extends ErrorHandler {

  /**
   * Opens the edit profile screen.
   */
  void openEditProfile();

  /**
   * Requests navigation back.
   */
  void goBack();

  /**
   * Launches the address book for editing.
   *
   * @param response response payload containing address context
   */
  void openAddressList(ApolloResponse response);
}
