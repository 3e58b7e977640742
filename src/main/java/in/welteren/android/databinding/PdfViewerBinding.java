/*
 * Holds the views of a PDF screen, with a DialogViewModel slot for the bound model. The views are
 * a coordinator root, back, share and zoom images, a PDFView and a loading bar. The protected
 * constructor passes the root and observed-field count to ViewDataBinding and stores each view
 * once.
 */
package in.welteren.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import in.welteren.android.viewModels.DialogViewModel;

public abstract class PdfViewerBinding extends ViewDataBinding {

  /**
   * Protected model slot; nothing in this class sets or reads it.
   */
  protected DialogViewModel viewModel;

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatImageView backImage;

  public final AppCompatImageView shareImage;

  public final PDFView pdfView;

  public final ProgressBar loadingBar;

  public final AppCompatImageView zoomImage;

  protected PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatImageView backImage,
      AppCompatImageView shareImage, PDFView pdfView, ProgressBar loadingBar,
      AppCompatImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.pdfView = pdfView;
    this.loadingBar = loadingBar;
    this.zoomImage = zoomImage;
  }
}
