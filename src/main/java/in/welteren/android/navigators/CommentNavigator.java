package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for comment experiences.
 */
public interface CommentNavigator extends ErrorHandler {

  /**
   * Opens the parent comment detail.
   *
   * @param response response with comment context
   */
  void openComment(ApolloResponse response);

  /**
   * Opens replies for the supplied comment response.
   *
   * @param response response with reply thread metadata
   */
  void openReplies(ApolloResponse response);
}
