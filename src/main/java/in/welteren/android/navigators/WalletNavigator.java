package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for wallet flows.
 */
public interface WalletNavigator extends ErrorHandler {

  /**
   * Opens the wallet balance screen.
   */
  void openBalance();

  /**
   * Opens the top-up flow.
   *
   * @param response API response containing top-up metadata
   */
  void openTopUp(ApolloResponse response);

  /**
   * Opens the transfer flow.
   *
   * @param response API response containing transfer metadata
   */
  void openTransfer(ApolloResponse response);

  /**
   * Opens the withdraw flow.
   *
   * @param response API response containing withdraw metadata
   */
  void openWithdraw(ApolloResponse response);
}
