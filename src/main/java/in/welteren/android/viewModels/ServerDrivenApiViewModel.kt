/*
 * Downloads JSON from a caller-supplied URL, parses it into ViewTypeResponse and posts it to
 * viewTypeLiveData; it extends plain ViewModel and builds its own OkHttp client for each call.
 */
package `in`.welteren.android.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import `in`.welteren.android.data.repositories.wallet.api.models.ViewTypeResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class ServerDrivenApiViewModel : ViewModel() {

    val viewTypeLiveData :MutableLiveData<ViewTypeResponse?> = MutableLiveData()
    fun fetchViewType(link: String) {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(link)
            .build()

        // The call is enqueued through FirebasePerfOkHttpClient, so the callbacks run on an OkHttp
        // worker thread, which is why postValue is used below.
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val jsonString = response.body?.string()

                    // Convert JSON string to model class using Gson.
                    val gson = Gson()
                    // Stays null when the body is missing or is not valid JSON, so observers get
                    // null in those cases.
                    var viewSource: ViewTypeResponse? = null
                    if(jsonString != null){
                        try {
                            viewSource = gson.fromJson(jsonString, ViewTypeResponse::class.java)
                        }catch (e: JsonSyntaxException){
                            Log.i("robin**","Exception: ${e.message}")
                        }
                    }

                    viewTypeLiveData.postValue(viewSource)
                } else {
                    // Unsuccessful responses post nothing, so viewTypeLiveData keeps its previous
                    // value.
                    response.close()
                }
            }
        })
    }
}
