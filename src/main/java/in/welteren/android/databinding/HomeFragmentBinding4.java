package in.welteren.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.welteren.android.viewModels.MembershipViewModel;

/**
 * Home screen binding with one final reference per view plus a MembershipViewModel slot. The views
 * are fixed at construction, and only viewModel can change afterwards.
 */
public abstract class HomeFragmentBinding4 extends ViewDataBinding {

  public final FrameLayout frameTop;

  public final FrameLayout frameBottom;

  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  public final AppCompatImageView imageThree;

  public final AppCompatImageView imageFour;

  public final AppCompatImageView imageFive;

  public final LinearLayoutCompat layoutOne;

  public final LinearLayoutCompat layoutTwo;

  public final LinearLayoutCompat layoutThree;

  public final LinearLayoutCompat layoutFour;

  public final LinearLayoutCompat layoutFive;

  public final LinearLayoutCompat layoutSix;

  public final LinearLayoutCompat layoutSeven;

  public final LinearLayoutCompat layoutEight;

  public final LinearLayoutCompat layoutNine;

  public final LinearLayoutCompat layoutTen;

  public final LinearLayoutCompat layoutEleven;

  public final LinearLayoutCompat layoutTwelve;

  /**
   * These three must really be LinearLayout. LinearLayoutCompat does not extend LinearLayout, so
   * passing one of those widgets here fails at run time in the cast.
   */
  public final LinearLayout linearOne;

  public final LinearLayout linearTwo;

  public final LinearLayout linearThree;

  public final LinearLayoutCompat layoutThirteen;

  public final LinearLayoutCompat layoutFourteen;

  public final LinearLayoutCompat layoutFifteen;

  public final LinearLayoutCompat layoutSixteen;

  public final LinearLayout bottomLayout;

  public final NestedScrollView nestedScroll;

  public final ProgressBar progressOne;

  public final ProgressBar progressTwo;

  public final ProgressBar progressThree;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final RecyclerView recyclerThree;

  public final RecyclerView recyclerFour;

  public final RecyclerView recyclerFive;

  public final RecyclerView recyclerSix;

  public final RecyclerView recyclerSeven;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textSeven;

  public final AppCompatTextView textEight;

  public final AppCompatTextView textNine;

  public final AppCompatTextView textTen;

  public final AppCompatTextView textEleven;

  public final AppCompatTextView textTwelve;

  public final AppCompatTextView textThirteen;

  public final AppCompatTextView textFourteen;

  public final AppCompatTextView textFifteen;

  public final AppCompatTextView textSixteen;

  public final AppCompatTextView textSeventeen;

  public final AppCompatTextView textEighteen;

  public final AppCompatTextView textNineteen;

  public final AppCompatTextView textTwenty;

  public final AppCompatTextView textTwentyOne;

  public final AppCompatTextView textTwentyTwo;

  public final AppCompatTextView textTwentyThree;

  public final AppCompatTextView textTwentyFour;

  /**
   * Declared and taken last. A new view must be added at the same position in the fields, the
   * parameters and the assignments, or the lists drift apart.
   */
  public final AppCompatImageView heroImage;

  /**
   * The constructor never sets this, so it stays null until something assigns it. Any reader must
   * handle null.
   */
  protected MembershipViewModel viewModel;

  /**
   * Parameters follow the field declaration order. Sixteen LinearLayoutCompat, seven RecyclerView,
   * six AppCompatImageView and twenty-four AppCompatTextView share types, so a misordered argument
   * compiles and binds the wrong view.
   */
  protected HomeFragmentBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout frameTop, FrameLayout frameBottom,
                                 AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
                                 AppCompatImageView imageFour, AppCompatImageView imageFive,
                                 LinearLayoutCompat layoutOne, LinearLayoutCompat layoutTwo,
                                 LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour,
                                 LinearLayoutCompat layoutFive, LinearLayoutCompat layoutSix,
                                 LinearLayoutCompat layoutSeven, LinearLayoutCompat layoutEight,
                                 LinearLayoutCompat layoutNine, LinearLayoutCompat layoutTen,
                                 LinearLayoutCompat layoutEleven, LinearLayoutCompat layoutTwelve,
                                 LinearLayout linearOne, LinearLayout linearTwo,
                                 LinearLayout linearThree, LinearLayoutCompat layoutThirteen,
                                 LinearLayoutCompat layoutFourteen, LinearLayoutCompat layoutFifteen,
                                 LinearLayoutCompat layoutSixteen, LinearLayout bottomLayout,
                                 NestedScrollView nestedScroll, ProgressBar progressOne,
                                 ProgressBar progressTwo, ProgressBar progressThree,
                                 RelativeLayout relativeLayout, RecyclerView recyclerOne,
                                 RecyclerView recyclerTwo, RecyclerView recyclerThree,
                                 RecyclerView recyclerFour, RecyclerView recyclerFive,
                                 RecyclerView recyclerSix, RecyclerView recyclerSeven,
                                 AppCompatTextView textOne, AppCompatTextView textTwo,
                                 AppCompatTextView textThree, AppCompatTextView textFour,
                                 AppCompatTextView textFive, AppCompatTextView textSix,
                                 AppCompatTextView textSeven, AppCompatTextView textEight,
                                 AppCompatTextView textNine, AppCompatTextView textTen,
                                 AppCompatTextView textEleven, AppCompatTextView textTwelve,
                                 AppCompatTextView textThirteen, AppCompatTextView textFourteen,
                                 AppCompatTextView textFifteen, AppCompatTextView textSixteen,
                                 AppCompatTextView textSeventeen, AppCompatTextView textEighteen,
                                 AppCompatTextView textNineteen, AppCompatTextView textTwenty,
                                 AppCompatTextView textTwentyOne, AppCompatTextView textTwentyTwo,
                                 AppCompatTextView textTwentyThree, AppCompatTextView textTwentyFour,
                                 AppCompatImageView heroImage) {
    // Must come first so the base class holds _root and the observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.linearOne = linearOne;
    this.linearTwo = linearTwo;
    this.linearThree = linearThree;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
    this.layoutFifteen = layoutFifteen;
    this.layoutSixteen = layoutSixteen;
    this.bottomLayout = bottomLayout;
    this.nestedScroll = nestedScroll;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.relativeLayout = relativeLayout;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.recyclerFour = recyclerFour;
    this.recyclerFive = recyclerFive;
    this.recyclerSix = recyclerSix;
    this.recyclerSeven = recyclerSeven;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.heroImage = heroImage;
  }
}
