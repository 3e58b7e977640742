package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for gallery surfaces.
 */
public interface GalleryNavigator extends ErrorHandler {

  /**
   * Opens a photo detail screen.
   *
   * @param response asset reference that should be rendered
   */
  void openPhoto(ApolloResponse response);

  /**
   * Opens a gallery album.
   *
   * @param response album payload
   */
  void openAlbum(ApolloResponse response);

  /**
   * Opens a video preview overlay.
   *
   * @param response video payload
   */
  void openVideo(ApolloResponse response);
}
