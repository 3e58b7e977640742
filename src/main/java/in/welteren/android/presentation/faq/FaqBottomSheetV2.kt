/*
 * Shows a bottom-sheet list of FAQs for one topic type and routes questions into a tagged support
 * chat. newInstance stores the type in the arguments, onCreate reads it back, and onViewCreated
 * asks the view model to load FAQs for that type while the list shows a shimmer. Results reach
 * onResult through the observed LiveData; onResult stores the data and, after a short delay, fills
 * the adapter and the title. Tapping a question or the list container sends chat messages tagged
 * "Other Queries" and opens conversations filtered by that tag.
 */
package `in`.welteren.android.presentation.faq

import android.app.Dialog
import javax.inject.Inject
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.databinding.BottomSheetFaqDetailsBinding
import `in`.welteren.android.domain.usecase.faq.FaqDetailsData
import `in`.welteren.android.presentation.faq.adapter.FaqAdapter
import `in`.welteren.android.presentation.faq.viewmodel.FaqViewModel
import `in`.welteren.android.utils.AnalyticsTracker

class FaqBottomSheetV2 :BottomSheetDialogFragment() {

    lateinit var mBinding: BottomSheetFaqDetailsBinding
    @Inject
    lateinit var viewModel: FaqViewModel 
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    private var faqDetails: FaqDetailsData? = null 
    /**
     * Lazy so that onQuestionClick is already set when the adapter is first built in
     * setupRecyclerView; onQuestionClick is declared below and is initialized after this property,
     * in declaration order.
     */
    private val adapter: FaqAdapter by lazy { FaqAdapter( onQuestionClick) }
    private val onQuestionClick : (String) -> Unit = {
                        openChat(it)

    } 

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         AndroidSupportInjection.inject(this)


        // Missing arguments leave the type empty, which describeType then reports as pack related.
        type = arguments?.getString("type_key") ?:""
        // The style must be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)

    }

    private var type = "" 

    companion object {
        fun newInstance(type : String) : FaqBottomSheetV2  {
             return FaqBottomSheetV2().apply {
                  this.arguments =  Bundle().apply { putString("type_key", type) }
                  
             }
        }
    }

     

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
           expandBottomSheet(it)
        }

        // A dialog keeps a single show listener, so this call replaces the one set just above; the
        // replacing listener still expands the sheet.
        setupShowListener(dialog)
        

        return dialog
    }

    

  



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding= DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_faq_details, container, false)
        // With a null title, this shows the wallet FAQ label until data arrives.
        updateTitle(null)
        
       
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       
        // Loading starts before observing; LiveData hands its latest value to a newly active
        // observer, so a result posted in between is still delivered.
        viewModel.loadFaqs(type)
        setupRecyclerView()
        observeViewModel()
        setupClickListeners()
    }

  

      private fun describeType(type: String): String = if ("wallet" == type) "Acme wallet related" else "Acme pack related" 

      private fun toSheetPair(dialog: DialogInterface) = (dialog as BottomSheetDialog).let { sheet ->
         sheet to sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
     } 

     private fun onResult(response: UsecaseResult<FaqDetailsData>?){
        if(response!= null){
            when(response.status){
                ResponseStatus.SUCCESS -> {
                    // A success with null data returns here, which leaves the shimmer running and
                    // any earlier data in place.
                    faqDetails = (response.data?:return) as FaqDetailsData
                    scheduleDataUpdate()
                }
                ResponseStatus.ERROR -> {
                    mBinding.shimmerList.hideShimmer()
                   
                }
                else -> {}
            }
        }
     } 

     private fun sendFreshchatMessages(question: String?){
        // Every chat opens with a message naming the topic. A blank question then gets a stock
        // doubt message chosen by type: "packs" gets the pack message, and any other type,
        // including "wallet" or empty, gets the wallet message.
        Freshchat.sendMessage(requireContext(), FreshchatMessage().setTag("Other Queries").setMessage(describeType(type)))
        if(question.isNullOrBlank() ) {
            if("packs" == type) Freshchat.sendMessage(requireContext(), FreshchatMessage().setTag("Other Queries").setMessage("I am having doubts regarding the Acme Pack."))
            else Freshchat.sendMessage(requireContext(), FreshchatMessage().setTag("Other Queries").setMessage("I am having doubts regarding the Acme Wallet."))
        }
        else Freshchat.sendMessage(requireContext(), FreshchatMessage().setTag("Other Queries").setMessage(question))
    }

    private fun openChat(question: String){
        // A detached fragment has no context, and requireContext below would throw.
        if(context == null) return
        sendFreshchatMessages(question)

        // Filtering by the same tag the messages carry shows only the "Other Queries"
        // conversation.
        val conversationOptions = ConversationOptions().filterByTags( ArrayList<String>().apply { add("Other Queries") } , "Other Queries" )

        Freshchat.showConversations(requireContext(), conversationOptions)
        val text = getString(R.string.lbl_chat_with_us) 
        analyticsHandler.setUserId(text)
    }

    private fun expandBottomSheet(dialog: DialogInterface){
       
        val bs = (dialog as BottomSheetDialog)
        val bottomSheet = bs.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // The !! throws if the dialog has no design_bottom_sheet view.
        BottomSheetBehavior.from(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
     
        
    }

      private fun setupShowListener(mDialog: BottomSheetDialog) {
       // two thirds of the screen height
       val  screenHeight  =
             this.resources.displayMetrics.heightPixels / 1.5
        mDialog.setOnShowListener { dialog ->
            val bottomSheet = toSheetPair(dialog).second
            
            bottomSheet?.setBackgroundResource(R.color.transperent)
            
            bottomSheet?.let {
                BottomSheetBehavior.from(it).setPeekHeight(screenHeight.toInt())

            }
            // Expanding right after setting the peek height opens the sheet fully; the peek height
            // only applies once the sheet is collapsed.
            expandBottomSheet(dialog)
        }
     } 

      

    private fun scheduleDataUpdate() {
        // Handler() binds to the current thread's looper, here the main thread that delivers
        // LiveData updates; populateFaqs runs 200 ms later.
        Handler().postDelayed({ populateFaqs() }, 200L)
    }

    private fun populateFaqs() {
        mBinding.shimmerList.hideShimmer()
        updateTitle(faqDetails?.headerTitle)
        // Null faqs leave the adapter's items unchanged; otherwise the adapter receives a mutable
        // copy of the list.
        faqDetails?.faqs?.toMutableList()?.also { adapter.setItems(it) }
    }

    private fun updateTitle(title: String?) = mBinding.emptyText.setText(
        when {
            "wallet" == type -> getString(R.string.res_wallet_faqs)
            // For the "wallet" type the title from the data is ignored; other types use that title
            // only if it is not blank.
            !title.isNullOrBlank() -> title
            else -> getString(R.string.res_wallet_faqs)
        }
    )

    private fun setupRecyclerView() { 
        mBinding.shimmerList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FaqBottomSheetV2.context)
            adapter = this@FaqBottomSheetV2.adapter
            showShimmer()
        }
      }

      /**
       * Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
       */
      private fun observeViewModel() =  viewModel.results.observe(viewLifecycleOwner) {
        onResult(it)
    }

      private fun setupClickListeners() {
        // An empty question takes the blank branch in sendFreshchatMessages.
        mBinding.listContainer.setOnClickListener { openChat("") }
    }

   
    
 }
