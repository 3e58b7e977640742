package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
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
  void openComment(f_2 response);

  /**
   * Opens replies for the supplied comment response.
   *
   * @param response response with reply thread metadata
   */
  void openReplies(f_2 response);
}
