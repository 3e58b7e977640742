/*
 * Uploads one log file as a multipart form to the server's api/file/upload/log endpoint, then
 * deletes the local files the server reports back. onStartCommand takes the path and access token
 * from the intent extras and starts the upload. The upload runs asynchronously through OkHttp's
 * enqueue, so the command returns before any response arrives. The response handler resolves each
 * returned fileName against the uploaded file's directory and deletes it only if the result stays
 * inside that directory.
 */
package `in`.welteren.android.helpers

import android.app.Service
import android.content.Intent
import android.os.IBinder

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.URLManagerImpl
import `in`.welteren.android.utils.Utils

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

import org.json.JSONObject

class FileUploadService : Service() {

    private val TAG = FileUploadService::class.java.simpleName;

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Without a file_path extra nothing is uploaded. START_NOT_STICKY tells the system not to
     * restart the service with this intent if its process is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val filePath: String? = intent?.getStringExtra("file_path")
        val accessToken: String? = intent?.getStringExtra("access_token")

        if (filePath != null) {
            uploadLogFile(filePath, accessToken)
        }

        return START_NOT_STICKY
    }

    private fun uploadLogFile(filePath: String, accessToken: String?) {
        val requestBody: RequestBody
        val file = File(filePath)

        requestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart(
                "files",
                file.name,
                file.asRequestBody("text/plain".toMediaTypeOrNull())
            )
        }.build()

        val request = Request.Builder()
            .url(URLManagerImpl().getWebUrl().toString() + "api/file/upload/log")
            .addHeader("device_type", "android")
            .addHeader("access_token", accessToken.toString())
            .addHeader("Content-Type", "application/json")
            .addHeader("package_name", (applicationContext as MyApp).packageName)
            .post(requestBody)
            .build()

        OkHttpClient()
            .newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                // Expects a body shaped like {"data": {"data": [{"fileName": ...}]}}. A missing
                // outer data object or a non-JSON body throws and lands in the catch, while a
                // missing inner array means nothing is deleted.
                override fun onResponse(call: Call, response: Response) {
                    try {
                        val result = response.body?.string().toString()
                        val json =
                            JSONObject(result).getJSONObject("data")

                        if (json.has("data")) {
                            val jsonArray = json.getJSONArray("data")

                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = JSONObject(jsonArray.get(i).toString())

                                val dirForFileDeletion =
                                    filePath.substringBeforeLast("/")
                                // Both paths are made canonical so dot segments are resolved
                                // before the containment check. For an upload at /a/b/log.txt,
                                // fileName log.txt gives /a/b/log.txt and is deleted, while
                                // ../c.txt gives /a/c.txt, fails the /a/b/ prefix test and is
                                // skipped.
                                val baseDir = File(dirForFileDeletion).canonicalFile
                                val file = File(baseDir, jsonObject.getString("fileName")).canonicalFile

                                if (!file.path.startsWith(baseDir.path + File.separator)) {
                                    continue
                                }

                                Utils.logVerbose(TAG, file.absolutePath) // local logs file path

                                if (file.exists()) {
                                    file.delete()
                                    Utils.logVerbose(TAG, "Today's log file deleted")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Utils.logVerbose(TAG, Unit.toString())
                    }
                }
            })
    }
}
