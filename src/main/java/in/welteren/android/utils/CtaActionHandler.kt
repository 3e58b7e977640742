package `in`.welteren.android.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import `in`.welteren.android.core.data.model.CTAResponse
import `in`.welteren.android.data.repositories.offer.api.model.OfferDetail
import `in`.welteren.android.domain.usecase.offer.Offer
import `in`.welteren.android.views.custom.dialogs.OfferSummaryDialog

class CtaActionHandler(
    private val context: Context,
    private val ctaResponse: CTAResponse?,
    private val data: JsonObject
) {
    /**
     * Only SCREEN and ALERT_DIALOG types act. A null ctaResponse or any other type does nothing.
     */
    fun handleCta() {
        if (ctaResponse?.ctaType == PresentationTarget.SCREEN.value) {
            try {
                // ctaUrl is used as a fully qualified Activity class name. An unknown name is
                // caught and only printed.
                val ctaLaunchIntent = Intent(context, Class.forName(ctaResponse?.ctaUrl))
                context.startActivity(ctaLaunchIntent)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace() // Handle ClassNotFoundException
            }
        } else if (ctaResponse?.ctaType == PresentationTarget.ALERT_DIALOG.value) {
            var offerDetail: OfferDetail? = null
            val jsonStr = data.toString()
            try {
                // If parsing throws the caught JsonSyntaxException, offerDetail stays null and no offer is shown.
                offerDetail = Gson().fromJson(jsonStr, OfferDetail::class.java)
            } catch (e: JsonSyntaxException) {
                Log.i("tester**", "Exception: " + e.message)
            }
            val offerSummaryDialog = OfferSummaryDialog(this.context)
            offerSummaryDialog.dismiss()
            // The dialog is created either way, but showOffer runs only with parsed details.
            if (offerDetail != null) {
                offerSummaryDialog.showOffer(Offer.build(offerDetail))
            }
        }
    }
}
