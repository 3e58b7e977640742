/*
 * Shows the loyalty benefits page by subscribing to the view model's program result and requesting
 * it. A successful result fills the header title and highlight list. A main-thread coroutine then
 * waits briefly and opens a non-cancelable table bottom sheet, sized to the space left between the
 * header and footer. If fragment state is already saved at that moment, the program is parked in
 * pendingTableSheet and onResume opens the sheet instead.
 */
package `in`.welteren.android.loyalty.presentation.activities

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.loyalty.R
import `in`.welteren.android.loyalty.databinding.LoyaltyTablePageBinding
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyProgramData
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyTableData
import `in`.welteren.android.loyalty.presentation.adapter.LoyaltyHighlightAdapter
import `in`.welteren.android.loyalty.presentation.bottomSheet.LoyaltyBenefitsTableBottomSheet
import `in`.welteren.android.loyalty.viewModel.BenefitsViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

class LoyaltyBenefitsPageActivity : AppCompatActivity() {
    @Inject
    lateinit var vm: BenefitsViewModel

    @Inject
    lateinit var utils: AnalyticsTracker

    private lateinit var binding: LoyaltyTablePageBinding

    private lateinit var loyaltyHighlightAdapter: LoyaltyHighlightAdapter

    /**
     * Only the latest delayed launch is kept, so a newer result can cancel an older one and
     * onDestroy can stop it.
     */
    private var tableSheetJob: Job? = null

    /**
     * Holds the program whose sheet couldn't be shown because state was saved. onResume uses it
     * once.
     */
    private var pendingTableSheet: LoyaltyProgramData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of vm or utils, since they are lateinit and would
        // throw if read first.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_table_page)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        val backButton = toolbar.findViewById<AppCompatImageView>(R.id.back_button)!!
        backButton.setOnClickListener {
            finish()
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        observeViewModel()
        setupRecyclerView()
        vm.fetchLoyaltyProgram()
    }

    override fun onResume() {
        super.onResume()
        pendingTableSheet?.let {
            // Cleared before showing, so a later resume doesn't open the sheet a second time.
            pendingTableSheet = null
            showTableBottomSheet(it.LoyaltyTableData, calculateAvailableHeight())
        }
    }

    override fun onDestroy() {
        // Cancels a pending delayed launch so it doesn't touch the fragment manager after the
        // activity is gone. The coroutine scope itself isn't tied to the lifecycle.
        tableSheetJob?.cancel()
        super.onDestroy()
    }

    private fun setupRecyclerView() {
        loyaltyHighlightAdapter = LoyaltyHighlightAdapter()
        binding.rvLoyaltyHighlights.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            adapter = loyaltyHighlightAdapter
        }
    }

    private fun observeViewModel() {
        vm.observeLoyaltyProgram(this) { result ->
            handleResult(result)
        }
    }

    /**
     * Only SUCCESS acts. LOADING, ERROR and a null result are ignored.
     */
    private fun handleResult(result: UsecaseResult<LoyaltyProgramData>?) {
        when (result?.status) {
            ResponseStatus.LOADING -> {
            }

            ResponseStatus.SUCCESS -> {
                // A success with null data does nothing.
                val rewardProgram = result?.data ?: return

                bindProgram(rewardProgram)

                // Cancels any earlier pending launch, so repeated successes don't stack several
                // dialogs.
                tableSheetJob?.cancel()
                tableSheetJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(600)
                    // DialogFragment.show commits a transaction, which throws once state is saved,
                    // so the sheet is deferred to onResume instead.
                    if (supportFragmentManager.isStateSaved) {
                        pendingTableSheet = rewardProgram
                        return@launch
                    }
                    showTableBottomSheet(
                        rewardProgram.LoyaltyTableData,
                        calculateAvailableHeight()
                    )
                }
            }

            ResponseStatus.ERROR -> {
            }

            else -> {
            }
        }
    }

    private fun bindProgram(rewardProgram: LoyaltyProgramData) {
        binding.tvHeaderTitle.text = rewardProgram.headerTitle
        rewardProgram.loyaltyBenefitsHeaderList?.let {
            loyaltyHighlightAdapter.setItems(it.toMutableList())
        }
    }

    companion object

    /**
     * A null table creates no dialog. Otherwise the sheet is shown with an empty tag and can't be
     * dismissed by back press or an outside touch.
     */
    private fun showTableBottomSheet(data: LoyaltyTableData?, height: Int) {
        val dialog = data?.let {
            LoyaltyBenefitsTableBottomSheet.newInstance(it, height)
        }
        dialog?.isCancelable = false
        dialog?.show(supportFragmentManager, "")
    }

    /**
     * Returns the screen height minus the header and footer heights, for example 2000 - (200 +
     * 150) = 1650 px, or -1 if display metrics are unavailable. Header and footer heights read
     * zero until they have been laid out.
     */
    private fun calculateAvailableHeight(): Int {
        // Get screen height
        val screenHeight = resources?.displayMetrics?.heightPixels
        // Calculate the height occupied by your activity
        val activityHeight = binding.headerLayout.height + binding.footerLayout.height
        // Subtract activity height from screen height to get available height
        return if (screenHeight != null) screenHeight - activityHeight else -1
    }

}
