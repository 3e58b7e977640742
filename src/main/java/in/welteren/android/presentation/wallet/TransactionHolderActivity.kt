/*
 * Hosts a compact transaction tab view for one wallet type inside a frame layout, with a back icon
 * that closes the screen. The launcher passes the type through a bundle extra. That type lazily
 * feeds a transaction request, which together with the injected view model builds the tab view in
 * onCreate after injection.
 */
package `in`.welteren.android.presentation.wallet

import android.app.Activity
import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.databinding.FrameTextImageBinding
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import `in`.welteren.android.presentation.transaction.views.TransactionTabsView
import `in`.welteren.android.utils.Utils

class TransactionHolderActivity : DaggerAppCompatActivity() {
    private lateinit var binding: FrameTextImageBinding
    @Inject
    lateinit var transactionVM: TransactionListViewModel

    companion object {
        fun start(
            activity: Activity,
            type: String,
        ) {
            val bundle = Bundle()
            // The key must match the one read in walletTypeProvider.
            bundle.putString("param_wallet_type", type)

            val request = Intent(activity, TransactionHolderActivity::class.java).putExtras(bundle)
            activity.startActivity(request)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_holder)

        enableEdgeToEdge()

        setupBackButton()
        // Runs after injection, since the tab view needs transactionVM.
        setupTransactionTabs()
    }

    /**
     * Declared before walletTypeProvider without harm, because lazy values are computed only on
     * first access.
     */
    private val transactionRequestProvider: TransactionListRequest by lazy {
        TransactionListRequest(
            walletTypeProvider,
            1,
            10,
            null)
    }

    private val walletTypeProvider: String by lazy {
        // Falls back to "wallet" when no type was passed.
        intent.extras?.getString("param_wallet_type") ?: "wallet"
    }

    private fun setupTransactionTabs() {
        val manager = TransactionTabsView(
            transactionViewModel = transactionVM,
            request = transactionRequestProvider,
            isCompact = true
        )

        // Attaches the tab view to the frame layout with this class's simple name, then adds its
        // containerView as a child of that same layout.
        manager.attachTo(binding.frameLayout, TransactionHolderActivity::class.java.simpleName)
        Utils.log("mira** addTransactionTabContainer", "manager.containerView:" + manager.containerView)
        binding.frameLayout.addView(manager.containerView)
    }

    private fun setupBackButton() {
        binding.iconImage.setOnClickListener { finish() }
    }
}
