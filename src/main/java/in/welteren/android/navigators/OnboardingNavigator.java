package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.ChangeNotificationStatusMutation;
import in.welteren.android.ClearAppCartQuery;
import in.welteren.android.GetBusinessDetailsQuery;
import in.welteren.android.LogoutMutation;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for onboarding flows.
 */
public interface OnboardingNavigator extends ErrorHandler {

  /** Displays the introductory slides. */
  void showWelcome();

  /**
   * Opens an introduction slide in detail view.
   *
   * @param response slide payload describing copy and media
   */
  void openIntro(ApolloResponse<ChangeNotificationStatusMutation.ChangeNotificationStatusMutationData> response);

  /** Skips directly to the opening screen. */
  void openStoreList();

  /** Opens permissions rationale for onboarding. */
  void openPermissions();

  /** Completes onboarding and transitions to app content. */
  void finishOnboarding();

  /**
   * Navigates to a specific slide.
   *
   * @param response slide content to display
   */
  void openSlide(ApolloResponse<GetBusinessDetailsQuery.Data> response);

  /**
   * Navigates to a detailed slide view.
   *
   * @param response slide response containing extended text
   */
  void openSlideDetail(ApolloResponse<ClearAppCartQuery.Data> response);

  /** Moves to the next slide in the sequence. */
  void nextSlide();

  /** Moves to the previous slide in the sequence. */
  void previousSlide();

  /** Opens the sign-in flow. */
  void openSignIn();

  /** Opens the registration entry point. */
  void openRegister();

  /** Allows guest-only browsing. */
  void openGuestMode();

  /** Shows language selection. */
  void openLanguage();

  /** Shows region selection. */
  void openRegion();

  /** Opens terms. */
  void openTerms();

  /** Opens privacy information. */
  void openPrivacy();

  /**
   * Opens the FAQ screen.
   *
   * @param response FAQ payload
   */
  void openFaq(ApolloResponse<LogoutMutation.Data2> response);

  /** Opens help landing page. */
  void openHelp();
}
