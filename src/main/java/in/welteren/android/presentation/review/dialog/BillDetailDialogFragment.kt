/*
 * Shows a titled dialog that lists bill detail rows. newInstance packs the title and a
 * serializable copy of the rows into the arguments. onCreate applies the rounded dialog style and
 * unpacks the arguments into fields. onCreateView then inflates the layout and hands the rows to
 * BillDetailLayout, so the arguments are always read before anything is bound.
 */
package `in`.welteren.android.presentation.review.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import `in`.welteren.android.R
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.databinding.FragmentBillDetailsDialogBinding
import `in`.welteren.android.presentation.billdetail.BillDetailLayout

class BillDetailDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_TITLE = "dialog_title"
        private const val ARG_BILL_DETAILS = "bill_details"

        fun newInstance(
            title: String,
            billDetails: List<BillDetailResponse>
        ): BillDetailDialogFragment {

            return BillDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    // Copied into an ArrayList so the Bundle stores a Serializable, whatever List
                    // implementation the caller passed.
                    putSerializable(ARG_BILL_DETAILS, ArrayList(billDetails))
                }
            }
        }
    }

    private val layout: BillDetailLayout by lazy { BillDetailLayout() }

    private var dialogTitle: String? = null
    private val billDetails: MutableList<BillDetailResponse> by lazy {
        mutableListOf()
    }

    private lateinit var binding: FragmentBillDetailsDialogBinding

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun readArguments() {
        dialogTitle = arguments?.getString(ARG_TITLE)

        // API 33 added the class-checked getSerializable and deprecated the untyped form, which is
        // why the code checks the version and suppresses those warnings.
        val list = if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(
            ARG_BILL_DETAILS, ArrayList::class.java
        ) as? ArrayList<BillDetailResponse>
        else arguments?.getSerializable(ARG_BILL_DETAILS) as List<BillDetailResponse>

        // A null or empty list leaves billDetails unchanged, which is empty on the first read, so
        // the dialog shows no rows.
        if (list?.isNotEmpty() == true) {
            billDetails.clear()
            billDetails.addAll(list)
        }
    }

    private fun bindViews() {
        // Returns early while the fragment has no context, so neither the title nor the rows are
        // shown.
        if (context == null) return
        layout.populate(binding.container, billDetails)
        binding.label.text = dialogTitle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.twc_rounded_corner_dialog
        )
        readArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bill_details_dialog, container, false
        )
        bindViews()
        return binding.root
    }
}
