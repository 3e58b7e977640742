/*
 * Fetches a bill PDF from a URL passed in the intent extras and renders it in an in-app PDF view.
 * setupView initialises PRDownloader and starts a download into app-specific storage.
 * DownloadListener then hides the loader, records the file in downloadedFile and displays it. The
 * DialogViewModel navigator callbacks are repurposed: openOrders saves the bill via the system
 * DownloadManager, and openOrderHistory shares the downloaded file through a FileProvider URI.
 * Both actions are debounced with a shared click timestamp, and the pending download is cancelled
 * in onDestroy.
 */
package `in`.welteren.android.views.activities

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.PdfViewerBinding
import `in`.welteren.android.navigators.OrdersNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.DialogViewModel
import java.io.File
import java.util.Objects
import javax.inject.Inject

class PdfBillActivity :
    BaseActivity<PdfViewerBinding, DialogViewModel>(), OrdersNavigator {
    /**
     * Shared by shareBill and downloadBill; each stores the time of an accepted tap and passes it
     * to Utils.wasRecentlyClicked on the next one.
     */
    private var lastClickTime: Long = 0

    @Inject
    lateinit var vm: DialogViewModel

    @Inject
    lateinit var context: MyApp

    lateinit var mBinding: PdfViewerBinding
    private var extras: Bundle? = null
    private var pdfFileUrl: String? = ""
    private var orderId: String? = ""
    /**
     * Stays null until onDownloadComplete runs, so shareBill does nothing before the PDF has
     * finished downloading.
     */
    var downloadedFile: File? = null
    /**
     * Id returned by PRDownloader's start(), kept so onDestroy can cancel this download.
     */
    private var downloadId: Int = 0

    /**
     * Holds a direct reference to the activity. On success it updates the activity's UI and state.
     * On error it only shows a message, so the loading bar stays visible.
     */
    private class DownloadListener(
        private val dirPath: String,
        private val fileName: String,
        private val activity: PdfBillActivity
    ) : OnDownloadListener {
        override fun onDownloadComplete() {
            val downloadedFile = File(dirPath, fileName)
            activity.mBinding.loadingBar.visibility = View.GONE
            activity.downloadedFile = downloadedFile
            activity.showPdf(downloadedFile)
        }

        override fun onError(error: Error?) {
            activity.showMessage("Error in downloading file : $error")
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_pdf_bill

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding
        vm.setNavigator(this)
        // Must run before startDownload, which uses PRDownloader.
        PRDownloader.initialize(activity)
        extras = intent.extras

        if (extras != null) {
            pdfFileUrl = extras?.getString("pdfFile")
            orderId = extras?.getString("pdfFileOrderId")
        }
        mBinding.loadingBar.visibility = View.VISIBLE
        // orderId is null when the extra is missing, so the name becomes "TWCR_null.pdf".
        val filename = "TWCR_$orderId.pdf"
        // toString() turns a null pdfFileUrl into the literal "null" rather than failing here.
        startDownload(pdfFileUrl.toString(), getStoragePath(this),filename)
    }

    override fun createViewModel(): DialogViewModel {
        return vm
    }

    override fun onNetworkError(throwable: Throwable) {}

    override fun close() {
        finish()
    }

    /**
     * The navigator callback names are reused: "orders" triggers a system download and "order
     * history" triggers a share.
     */
    override fun openOrders() {
        downloadBill()
    }

    override fun openOrderHistory() {
        shareBill()
    }

    private fun startDownload(url: String, dirPath: String,fileName:String) {
        downloadId = PRDownloader.download(url, dirPath, fileName).build().start(DownloadListener(dirPath, fileName, this))

    }

    override fun onDestroy() {
        // Cancels by the stored id before the activity is torn down.
        PRDownloader.cancel(downloadId)
        super.onDestroy()
    }

    private fun shareBill() {
        // Ignore repeated taps
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        AppUtils.hideKeyboard(this)

        // Runs only once the in-app download has completed and set downloadedFile.
        downloadedFile?.let { shareFileIntent->
            val i = Intent(Intent.ACTION_SEND)
            i.type = "application/pdf" //Metadata
            val u: Uri
            val ctx = applicationContext
            // The authority string must match the FileProvider declared in the app manifest, or
            // getUriForFile throws.
            u = FileProvider.getUriForFile(
                Objects.requireNonNull(ctx),
                "in.welteren.android.fileprovider",
                shareFileIntent
            )

            i.putExtra(Intent.EXTRA_STREAM, u)
            i.putExtra(Intent.EXTRA_SUBJECT, "Purchase Bill...")
            i.putExtra(Intent.EXTRA_TEXT, "Sharing Bill purchase items...")
            i.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // ORs in the read grant after the assignment above, so the receiving app can open the
            // content URI and NO_HISTORY is kept.
            i.flags = i.flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(i, "Share Via"))
        }

    }

    /**
     * Uses the first app-specific external files directory when external storage is mounted,
     * otherwise the internal files directory.
     */
    fun getStoragePath(context: Context): String {
        val storage: String
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            storage = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0].absolutePath
            storage
        } else context.applicationContext.filesDir.absolutePath
    }

    /**
     * Enqueues a separate system download from the original URL with a completion notification;
     * the file already fetched for viewing is not reused.
     */
    fun downloadBill() {
        // Ignore repeated taps
        if (Utils.wasRecentlyClicked(lastClickTime)) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        AppUtils.hideKeyboard(this)
        val manager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(pdfFileUrl)
        val request = DownloadManager.Request(uri)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        manager.enqueue(request)
    }

    private fun showPdf(downloadedPdf: File?) {
        // Opens on page 0 with vertical swiping and double-tap zoom; a failed page is reported by
        // its page number.
        mBinding.pdfView.fromFile(downloadedPdf)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError { page, _ ->
                showMessage("Error at page: $page")
            }
            .load()
    }
}
