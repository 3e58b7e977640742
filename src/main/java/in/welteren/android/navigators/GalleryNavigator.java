package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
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
  void openPhoto(f_2 response);

  /**
   * Opens a gallery album.
   *
   * @param response album payload
   */
  void openAlbum(f_2 response);

  /**
   * Opens a video preview overlay.
   *
   * @param response video payload
   */
  void openVideo(f_2 response);
}
