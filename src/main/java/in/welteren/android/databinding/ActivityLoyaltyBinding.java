/*
 * Holds final references to the 64 views of a loyalty level screen, plus a MembershipViewModel
 * slot for subclasses. A subclass constructor calls this one with the three base arguments first,
 * then one argument per view in field order. The constructor passes the base arguments to
 * ViewDataBinding and copies each view into the field of the same name, with no lookup or null
 * check, so a null argument is stored as it is. The class has no methods besides its constructor,
 * so whatever holds the binding drives the views directly.
 */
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
public abstract class ActivityLoyaltyBinding extends ViewDataBinding {

  /**
   * This is one of two FrameLayout fields, and they lead the constructor's view parameters in this
   * same order. Passing them the other way round compiles.
   */
  public final FrameLayout flLevelInfluencerAchieve;

  public final FrameLayout flLevelInfluencerProgress;

  /**
   * This is the first of the six AppCompatImageView fields. Five of them sit together here, but
   * heroImage is taken at the very end, so the image views are not contiguous in the parameter
   * list.
   */
  public final AppCompatImageView imageOne;

  public final AppCompatImageView ivAmbassadorProgress;

  public final AppCompatImageView ivLevelLogo;

  public final AppCompatImageView ivLevelBackground;

  public final AppCompatImageView ivNextLevelLogo;

  /**
   * Begins a run of twelve LinearLayoutCompat parameters. The other four of the sixteen come after
   * the three LinearLayout level rows, from layoutThirteen to layoutSixteen.
   */
  public final LinearLayoutCompat llBgColor;

  public final LinearLayoutCompat llCurrentAmbassador;

  public final LinearLayoutCompat layoutThree;

  public final LinearLayoutCompat llCurrentInfluencer;

  public final LinearLayoutCompat llCurrentPartner;

  public final LinearLayoutCompat llCurrentSelection;

  public final LinearLayoutCompat llAmbassadorBenefits;

  public final LinearLayoutCompat llHeaderBenefitsView;

  public final LinearLayoutCompat llInfluencerBenefits;

  public final LinearLayoutCompat llPartnerBenefits;

  public final LinearLayoutCompat llLevelEmptyStateView;

  public final LinearLayoutCompat llLevelNotesView;

  /**
   * These three must really be LinearLayout. LinearLayoutCompat does not extend LinearLayout, so
   * passing one of those widgets here fails at run time in the cast.
   */
  public final LinearLayout llLevelOne;

  /**
   * This field is declared and passed before llLevelTwo, so callers must keep the Three-then-Two
   * order. Both are LinearLayout, so the compiler cannot catch a swap.
   */
  public final LinearLayout llLevelThree;

  public final LinearLayout llLevelTwo;

  /**
   * The LinearLayoutCompat run resumes here for four fields, between the level rows and
   * llUpgradeLevelDetail.
   */
  public final LinearLayoutCompat layoutThirteen;

  public final LinearLayoutCompat layoutFourteen;

  public final LinearLayoutCompat llMaintainLevelDetail;

  public final LinearLayoutCompat layoutSixteen;

  /**
   * This is a plain LinearLayout like the three level rows, while its neighbour
   * llMaintainLevelDetail is a LinearLayoutCompat. The same typing rule as for the level rows
   * applies to whatever view is passed here.
   */
  public final LinearLayout llUpgradeLevelDetail;

  public final NestedScrollView nestedLoyaltyScrollView;

  /**
   * Three ProgressBar fields share a type, so the influencer, level and partner bars rely on
   * argument order alone.
   */
  public final ProgressBar pbInfluencerProgress;

  public final ProgressBar pbLevelProgress;

  public final ProgressBar pbPartnerProgress;

  public final RelativeLayout relativeLayout;

  /**
   * Seven RecyclerView parameters run in a row from here. A swap compiles and puts one list's view
   * into another list's field.
   */
  public final RecyclerView rvBenefits;

  public final RecyclerView rvBenefitsKeyNotes;

  public final RecyclerView rvBenefitsNotes;

  public final RecyclerView rvBenefitsUpgrade;

  public final RecyclerView rvCriteriaNotes;

  public final RecyclerView rvFaq;

  public final RecyclerView rvMaintainLevel;

  /**
   * Starts the 24 AppCompatTextView parameters, the longest same-type run. It ends at
   * tvUpgradeLevelTab, just before heroImage.
   */
  public final AppCompatTextView tvAmbassadorMessage;

  public final AppCompatTextView tvAmbassadorLevel;

  public final AppCompatTextView tvBenefitsUpgradeHeader;

  public final AppCompatTextView tvFaqsHeader;

  public final AppCompatTextView tvLevelName;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView tvValidTill;

  public final AppCompatTextView tvValidityLabel;

  /**
   * The influencer text views run from here through tvInfluencerTransactions, six in a row. The
   * partner group further down has five, with no transactions field, so the two groups do not line
   * up one to one.
   */
  public final AppCompatTextView tvInfluencerCompleteDays;

  public final AppCompatTextView tvInfluencerLevel;

  public final AppCompatTextView tvInfluencerName;

  public final AppCompatTextView tvInfluencerRemainingDays;

  public final AppCompatTextView tvInfluencerStatus;

  public final AppCompatTextView tvInfluencerTransactions;

  /**
   * tvLastResetDate and the three fields after it separate the influencer and partner text groups,
   * so both groups must be counted past these when matching arguments.
   */
  public final AppCompatTextView tvLastResetDate;

  public final AppCompatTextView tvLevelBenefitsHeader;

  public final AppCompatTextView tvMaintainLevelTab;

  public final AppCompatTextView tvLevelCriteria;

  /**
   * Starts the five partner text views, ordered like the first five influencer ones: complete
   * days, level, name, remaining days, status.
   */
  public final AppCompatTextView tvPartnerCompleteDays;

  public final AppCompatTextView tvPartnerLevel;

  public final AppCompatTextView tvPartnerName;

  public final AppCompatTextView tvPartnerRemainingDays;

  public final AppCompatTextView tvPartnerStatus;

  public final AppCompatTextView tvUpgradeLevelTab;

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
  protected ActivityLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout flLevelInfluencerAchieve, FrameLayout flLevelInfluencerProgress,
                                 AppCompatImageView imageOne, AppCompatImageView ivAmbassadorProgress, AppCompatImageView ivLevelLogo,
                                 AppCompatImageView ivLevelBackground, AppCompatImageView ivNextLevelLogo,
                                 LinearLayoutCompat llBgColor, LinearLayoutCompat llCurrentAmbassador,
                                 LinearLayoutCompat layoutThree, LinearLayoutCompat llCurrentInfluencer,
                                 LinearLayoutCompat llCurrentPartner, LinearLayoutCompat llCurrentSelection,
                                 LinearLayoutCompat llAmbassadorBenefits, LinearLayoutCompat llHeaderBenefitsView,
                                 LinearLayoutCompat llInfluencerBenefits, LinearLayoutCompat llPartnerBenefits,
                                 LinearLayoutCompat llLevelEmptyStateView, LinearLayoutCompat llLevelNotesView,
                                 LinearLayout llLevelOne, LinearLayout llLevelThree,
                                 LinearLayout llLevelTwo, LinearLayoutCompat layoutThirteen,
                                 LinearLayoutCompat layoutFourteen, LinearLayoutCompat llMaintainLevelDetail,
                                 LinearLayoutCompat layoutSixteen, LinearLayout llUpgradeLevelDetail,
                                 NestedScrollView nestedLoyaltyScrollView, ProgressBar pbInfluencerProgress,
                                 ProgressBar pbLevelProgress, ProgressBar pbPartnerProgress,
                                 RelativeLayout relativeLayout, RecyclerView rvBenefits,
                                 RecyclerView rvBenefitsKeyNotes, RecyclerView rvBenefitsNotes,
                                 RecyclerView rvBenefitsUpgrade, RecyclerView rvCriteriaNotes,
                                 RecyclerView rvFaq, RecyclerView rvMaintainLevel,
                                 AppCompatTextView tvAmbassadorMessage, AppCompatTextView tvAmbassadorLevel,
                                 AppCompatTextView tvBenefitsUpgradeHeader, AppCompatTextView tvFaqsHeader,
                                 AppCompatTextView tvLevelName, AppCompatTextView tvUserName,
                                 AppCompatTextView tvValidTill, AppCompatTextView tvValidityLabel,
                                 AppCompatTextView tvInfluencerCompleteDays, AppCompatTextView tvInfluencerLevel,
                                 AppCompatTextView tvInfluencerName, AppCompatTextView tvInfluencerRemainingDays,
                                 AppCompatTextView tvInfluencerStatus, AppCompatTextView tvInfluencerTransactions,
                                 AppCompatTextView tvLastResetDate, AppCompatTextView tvLevelBenefitsHeader,
                                 AppCompatTextView tvMaintainLevelTab, AppCompatTextView tvLevelCriteria,
                                 AppCompatTextView tvPartnerCompleteDays, AppCompatTextView tvPartnerLevel,
                                 AppCompatTextView tvPartnerName, AppCompatTextView tvPartnerRemainingDays,
                                 AppCompatTextView tvPartnerStatus, AppCompatTextView tvUpgradeLevelTab,
                                 AppCompatImageView heroImage) {
    // Must come first so the base class holds _root and the observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment takes the parameter of the same name, in parameter order. Because the fields
    // are final, the compiler reports any field left unassigned. It does not catch a field
    // assigned from a different parameter of the same type.
    this.flLevelInfluencerAchieve = flLevelInfluencerAchieve;
    this.flLevelInfluencerProgress = flLevelInfluencerProgress;
    this.imageOne = imageOne;
    this.ivAmbassadorProgress = ivAmbassadorProgress;
    this.ivLevelLogo = ivLevelLogo;
    this.ivLevelBackground = ivLevelBackground;
    this.ivNextLevelLogo = ivNextLevelLogo;
    this.llBgColor = llBgColor;
    this.llCurrentAmbassador = llCurrentAmbassador;
    this.layoutThree = layoutThree;
    this.llCurrentInfluencer = llCurrentInfluencer;
    this.llCurrentPartner = llCurrentPartner;
    this.llCurrentSelection = llCurrentSelection;
    this.llAmbassadorBenefits = llAmbassadorBenefits;
    this.llHeaderBenefitsView = llHeaderBenefitsView;
    this.llInfluencerBenefits = llInfluencerBenefits;
    this.llPartnerBenefits = llPartnerBenefits;
    this.llLevelEmptyStateView = llLevelEmptyStateView;
    this.llLevelNotesView = llLevelNotesView;
    // The three level rows are stored as LinearLayout without any conversion. The type check
    // therefore happens wherever the caller produces these arguments.
    this.llLevelOne = llLevelOne;
    this.llLevelThree = llLevelThree;
    this.llLevelTwo = llLevelTwo;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
    this.llMaintainLevelDetail = llMaintainLevelDetail;
    this.layoutSixteen = layoutSixteen;
    this.llUpgradeLevelDetail = llUpgradeLevelDetail;
    this.nestedLoyaltyScrollView = nestedLoyaltyScrollView;
    this.pbInfluencerProgress = pbInfluencerProgress;
    this.pbLevelProgress = pbLevelProgress;
    this.pbPartnerProgress = pbPartnerProgress;
    this.relativeLayout = relativeLayout;
    this.rvBenefits = rvBenefits;
    this.rvBenefitsKeyNotes = rvBenefitsKeyNotes;
    this.rvBenefitsNotes = rvBenefitsNotes;
    this.rvBenefitsUpgrade = rvBenefitsUpgrade;
    this.rvCriteriaNotes = rvCriteriaNotes;
    this.rvFaq = rvFaq;
    this.rvMaintainLevel = rvMaintainLevel;
    this.tvAmbassadorMessage = tvAmbassadorMessage;
    this.tvAmbassadorLevel = tvAmbassadorLevel;
    this.tvBenefitsUpgradeHeader = tvBenefitsUpgradeHeader;
    this.tvFaqsHeader = tvFaqsHeader;
    this.tvLevelName = tvLevelName;
    this.tvUserName = tvUserName;
    this.tvValidTill = tvValidTill;
    this.tvValidityLabel = tvValidityLabel;
    this.tvInfluencerCompleteDays = tvInfluencerCompleteDays;
    this.tvInfluencerLevel = tvInfluencerLevel;
    this.tvInfluencerName = tvInfluencerName;
    this.tvInfluencerRemainingDays = tvInfluencerRemainingDays;
    this.tvInfluencerStatus = tvInfluencerStatus;
    this.tvInfluencerTransactions = tvInfluencerTransactions;
    this.tvLastResetDate = tvLastResetDate;
    this.tvLevelBenefitsHeader = tvLevelBenefitsHeader;
    this.tvMaintainLevelTab = tvMaintainLevelTab;
    this.tvLevelCriteria = tvLevelCriteria;
    this.tvPartnerCompleteDays = tvPartnerCompleteDays;
    this.tvPartnerLevel = tvPartnerLevel;
    this.tvPartnerName = tvPartnerName;
    this.tvPartnerRemainingDays = tvPartnerRemainingDays;
    this.tvPartnerStatus = tvPartnerStatus;
    this.tvUpgradeLevelTab = tvUpgradeLevelTab;
    // This is the last step. Nothing runs after the views are stored, so no tag, listener or
    // rebind is set up by this constructor.
    this.heroImage = heroImage;
  }
}
