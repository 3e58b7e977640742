/*
 * Shows one loyalty benefit as a coloured card whose tap opens a bottom sheet with the benefit's
 * details. newInstance stores the benefit in the fragment arguments. onCreateView inflates the
 * layout and reads the benefit back from those arguments. Only after that does bindData copy the
 * title, subtitle and colours onto the views and attach the click handler. The binding and the
 * benefit are both nullable and always read through safe calls, so a missing value leaves that
 * view unset instead of throwing.
 */
package `in`.welteren.android.loyalty.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import `in`.welteren.android.core.extention.setBackgroundColorFromHex
import `in`.welteren.android.core.extention.setDebouncedClickListener
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.views.CTAListener
import `in`.welteren.android.loyalty.LayoutResources
import `in`.welteren.android.loyalty.databinding.HomeWidgetBenefitBinding
import `in`.welteren.android.loyalty.domain.usecase.model.UserLoyaltyBenefit
import `in`.welteren.android.loyalty.presentation.bottomSheet.LoyaltyBenefitsDetailBottomSheetFragment

internal class HomeWidgetBenefitFragment : Fragment() {

    /**
     * Set in onCreateView; null until then, so bindData must run after inflation.
     */
    private var binding : HomeWidgetBenefitBinding? = null
    private var benefit : UserLoyaltyBenefit?= null
    companion object {
        fun newInstance(userLoyaltyBenefit: UserLoyaltyBenefit): HomeWidgetBenefitFragment {
            val args = Bundle()
            // This key must match the one read in onCreateView, or the benefit comes back null.
            args.putParcelable("benefitsPagerKey", userLoyaltyBenefit)
            val fragment = HomeWidgetBenefitFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun bindData() {
        binding?.root?.setBackgroundColorFromHex(benefit?.bgColor)
        binding?.titleText?.text = this.benefit?.title
        binding?.subtitleText?.text = this.benefit?.subtitle
        binding?.titleText?.setFontColorFromHex(this.benefit?.titleFontColor)
        binding?.subtitleText?.setFontColorFromHex(this.benefit?.subtitleFontColor)

        val primaryClickListener = object : CTAListener {
            override fun onAction() {
            }
        }
        val secondaryClickListener = object : CTAListener {
            override fun onAction() {
                return
            }
        }

        // The debounced listener ignores rapid repeat taps. The sheet is given id -1 and an empty
        // type when no benefit was loaded, and it is shown through childFragmentManager so it
        // belongs to this fragment.
        binding?.benefitContainer?.setDebouncedClickListener {
            val detailsSheet = LoyaltyBenefitsDetailBottomSheetFragment.newInstance(
                primaryClickListener,
                secondaryClickListener,
                this.benefit?.id ?: -1,
                this.benefit?.type ?: ""
            )
            detailsSheet.show(
                childFragmentManager,
                LoyaltyBenefitsDetailBottomSheetFragment::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            LayoutResources.fragmentHomeWidgetBenefit,
            container,
            false
        )

        // Any exception while reading the parcel is logged, and bindData still runs with benefit
        // possibly null.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                benefit = arguments?.getParcelable(
                    "benefitsPagerKey",
                    UserLoyaltyBenefit::class.java
                )
            }
            benefit = arguments?.getParcelable("benefitsPagerKey")
        } catch (exception: Exception) {
            CoreUtils.logException("Exception", exception)
        }
        bindData()
        return binding?.root
    }
}
