/*
 * Drives a referral-code screen that fills one input from either a stored deeplink campaign code
 * or a stored referring code, then moves on to LocationPermissionActivity. setupView parses the
 * stored deeplink JSON and registers the campaign-validation observer. It then either asks
 * CampaignViewModel to validate the campaign code or shows the stored referring code. The
 * validation result sets campaignValid, which openWebPage reads: a non-empty code with no valid
 * campaign is sent as AddReferralMutation through ReferralViewModel, and the reply comes back in
 * openSignUp; otherwise the screen moves on directly.
 */
package `in`.welteren.android.views.activities

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.apollographql.apollo3.api.ApolloResponse
import com.google.gson.Gson
import `in`.welteren.android.AddReferralMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.core.extention.setTextDetails
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.models.TextDetail
import `in`.welteren.android.core.models.TextDetailResponse
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationRequest
import `in`.welteren.android.data.repositories.campaign.api.model.CampaignValidationResponse
import `in`.welteren.android.databinding.EditToolbarBinding
import `in`.welteren.android.navigators.LoginNavigator
import `in`.welteren.android.presentation.campaign.viewmodel.CampaignViewModel
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.ReferralViewModel
import javax.inject.Inject

class ReferralActivity : BaseActivity<EditToolbarBinding?, ReferralViewModel?>(), LoginNavigator {

    @Inject
    lateinit var vm: ReferralViewModel

    @Inject
    lateinit var campaignViewModel: CampaignViewModel

    @Inject
    lateinit var app: MyApp

    /**
     * Assigned in setupView; reading it before that throws, so every other method assumes
     * setupView has run.
     */
    lateinit var mBinding: EditToolbarBinding
    /**
     * Shared by openWebPage and dismissDialog, so an accepted tap on either one also blocks a
     * quick tap on the other.
     */
    private var lastClickTime: Long = 0
    private var deeplinkParams: DeeplinkParamsResponse? = null
    /**
     * Stays false until a SUCCESS response reports valid == true; while true, openWebPage never
     * submits the referral mutation.
     */
    private var campaignValid = false

    override fun getLayoutId() = R.layout.activity_referral

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel(): ReferralViewModel = vm

    override fun openForgotPassword(validation: String?) {
        showMessage(validation.toString())
    }

    /**
     * loadDeeplinkParams must run before the isCampaignLink check, because that check reads
     * deeplinkParams.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as EditToolbarBinding
        vm.setNavigator(this)
        loadDeeplinkParams()
        observeCampaignValidation()
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        if (campaignViewModel.isCampaignLink(deeplinkParams)) {
            validateDeeplinkCampaign()
        } else {
            showReferringCode()
        }
    }

    private fun observeCampaignValidation() {
        campaignViewModel.validateResult.observe(this) { handleValidationResponse(it) }
    }

    private fun loadDeeplinkParams() {
        // A missing value falls back to an empty string; malformed JSON is caught below and leaves
        // deeplinkParams null.
        val json = helper.getStringOrDefault("deeplinkParams", "").orEmpty()
        deeplinkParams = try {
            Gson().fromJson(json, DeeplinkParamsResponse::class.java)
        } catch (e: com.google.gson.JsonSyntaxException) {
            Log.i("morgan**", "Exception: ${e.message}")
            null
        }
    }

    private fun validateDeeplinkCampaign() {
        // The campaign code is shown locked while validation is pending, so it cannot be edited
        // mid-request.
        setReferralCode(deeplinkParams?.campaignCode, false)
        campaignViewModel.validateCampaign(
            CampaignValidationRequest(deeplinkParams?.campaignCode.orEmpty())
        )
    }

    private fun handleValidationResponse(resp: Resource<*>) {
        when (resp.status) {
            ResponseStatus.SUCCESS -> {
                // A null wrapper or null payload returns early and leaves the input exactly as
                // validateDeeplinkCampaign set it.
                val data = (resp.data as BaseApiResponse<CampaignValidationResponse>?)
                    ?.data ?: return
                // A null valid flag counts as invalid, the same as false.
                campaignValid = data.valid == true
                // A valid campaign code is shown locked; otherwise the user may type a code
                if (data.valid == true) {
                    setReferralCode(deeplinkParams?.campaignCode, false)
                } else {
                    setReferralCode("", true)
                    showAlertMessage(data.messageData)
                }
            }
            // On error the field is cleared and unlocked so the user can type a code; any other
            // status changes nothing.
            ResponseStatus.ERROR -> setReferralCode("", true)
            else -> Unit
        }
    }

    private fun showReferringCode() {
        val code = helper.getStringOrDefault("referringParams", "")
        setReferralCode(code, true)
    }

    private fun showAlertMessage(messageData: TextDetailResponse?) {
        mBinding.alertMsg.setTextDetails(TextDetail.build(messageData))
    }

    private fun setReferralCode(text: String?, enabled: Boolean) {
        // A null code is shown as an empty field rather than failing.
        mBinding.input.setText(text ?: "")
        mBinding.input.isEnabled = enabled
    }

    override fun openWebPage(code: String?) {
        // Ignore repeated taps in quick succession
        if (Utils.wasRecentlyClicked(lastClickTime))
            return
        // The time is recorded only after a tap passes the check, so ignored taps do not extend
        // the blocking window.
        lastClickTime = SystemClock.elapsedRealtime()
        // Example: the typed code "ABC" with no valid campaign submits the mutation; an empty
        // field, or a validated campaign code, skips straight to the next screen.
        if (!TextUtils.isEmpty(code) && !campaignValid) {
            progressDialog.create()
            progressDialog.show()
            val mutation: AddReferralMutation = AddReferralMutation(code.toString())
            vm.submitReferral(mutation)
        } else {
            navigateToLocationPermission()
        }
    }

    override fun openSignUp(response: ApolloResponse<*>) {
        // The dialog is dismissed before the branches, so it closes on success, rejection and
        // GraphQL errors alike.
        progressDialog.dismiss()
        if (!response.hasErrors()) {
            val data = response.data as AddReferralMutation.Data?
            if (data?.validateReferral?.status == "1") {
                val msg = getString(R.string.res_referral_msg)
                showMessage(msg)
                navigateToLocationPermission()
            } else {
                data?.validateReferral?.message?.let { showMessage(it) }
            }
        } else {
            showMessage(response.errors.toString())
        }
    }

    override fun dismissDialog() {
        // Ignore repeated taps in quick succession
        if (Utils.wasRecentlyClicked(lastClickTime))
            return
        lastClickTime = SystemClock.elapsedRealtime()
        navigateToLocationPermission()
    }

    private fun navigateToLocationPermission() {
        val intent = Intent(activity, LocationPermissionActivity::class.java)
        // This activity's own extras are copied into the next screen, and finish removes this
        // screen from the back stack.
        startActivity(intent.putExtras(this.intent.extras!!))
        finish()
    }

    override fun onNetworkError(error: Throwable?) {
        progressDialog.dismiss()
        showNoInternetConnection()
    }

    companion object
}
