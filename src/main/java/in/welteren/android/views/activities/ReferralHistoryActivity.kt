/*
 * Shows a vertical list of referral users fetched with ReferralUserListQuery. setupView wires the
 * toolbar, RecyclerView and ReferralUserAdapter, then shows a progress dialog and starts the query
 * through ReferralListViewModel. The reply arrives in openOrderDetail through the OrderNavigator
 * callback. That callback closes the dialog and either hands the referrals to the adapter or shows
 * a message.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.ReferralUserListQuery
import `in`.welteren.android.adapters.ReferralUserAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.RecyclerToolbarBinding
import `in`.welteren.android.navigators.OrderNavigator
import `in`.welteren.android.viewModels.ReferralListViewModel
import javax.inject.Inject

class ReferralHistoryActivity : BaseActivity<RecyclerToolbarBinding, ReferralListViewModel?>() ,
    OrderNavigator {

    @Inject
    lateinit var vm: ReferralListViewModel

    @Inject
    lateinit var app: MyApp
    lateinit var mBinding: RecyclerToolbarBinding
    /**
     * Created in setupView before the query starts, so it exists by the time openOrderDetail fills
     * it.
     */
    private lateinit var referralListAdapter: ReferralUserAdapter

    override fun getLayoutId() = R.layout.activity_referral_history

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel(): ReferralListViewModel = vm

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as RecyclerToolbarBinding
        vm.setNavigator(this)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.setLayoutManager(layoutManager)
        // The list is declared not to change size from its contents, so item updates do not
        // trigger a full layout of the RecyclerView.
        mBinding.recyclerView.setHasFixedSize(true)

        referralListAdapter = ReferralUserAdapter(activity)
        mBinding.recyclerView.setAdapter(referralListAdapter)
        // The listener object overrides nothing.
        referralListAdapter.setClickListener(object : ReferralUserAdapter.OnReferralClickListener {})

        // The dialog stays up until either openOrderDetail or onNetworkError dismisses it.
        progressDialog.create()
        progressDialog.show()
        val query: ReferralUserListQuery = ReferralUserListQuery()
        vm.loadReferralUsers(query)
    }

    override fun openOrderDetail(response: ApolloResponse<*>) {
        progressDialog.dismiss()
        if (!response.hasErrors()) {
            val data = response.data as ReferralUserListQuery.Data?
            if (data?.referLogHistory?.status == "1") {
                // The referrals are copied into a new mutable list before the adapter receives
                // them.
                referralListAdapter.setReferralUsers(data?.referLogHistory?.data?.referrals!!.toMutableList())

            } else {
                // A non-success status or a missing payload shows a generic "Error" and leaves the
                // list empty.
                showMessage("Error")
            }
        } else {
            showMessage(response.errors.toString())
        }
    }

    override fun onNetworkError(error: Throwable?) {
        // Only the dialog is closed; no message is shown, and the list keeps whatever it held.
        progressDialog.dismiss()
    }
}
