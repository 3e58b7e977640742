/*
 * Runs as a WorkManager job that uploads either one log file or a batch of them in a single
 * multipart request to api/file/upload/log, then deletes the local files the server names in its
 * reply. doWork reads the mode, paths and token from inputData and maps the outcome to a Result: a
 * missing file ends as success, and other I/O failures end as retry. uploadFiles builds the body
 * and executes the call synchronously. It then passes the response straight to the same parsing
 * and deletion logic that FileUploadService uses.
 */
package `in`.welteren.android.helpers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.URLManagerImpl
import `in`.welteren.android.utils.Utils

import java.io.File
import java.io.FileNotFoundException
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

class FileUploadWorker(
    context: Context, workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    private val TAG = "UploadWorker"

    override suspend fun doWork(): Result {
        // The path array is read only in multiple-file mode; otherwise it stays empty and
        // file_path is used instead. If is_multiple_files is false and there is no file_path, no
        // request is made and the worker still reports success.
        val isMultipleFiles: Boolean = inputData.getBoolean("is_multiple_files", false)
        val filePathArray: Array<String> =
            if (isMultipleFiles) inputData.getStringArray("file_path_array") ?: arrayOf() else arrayOf()
        val filePath = inputData.getString("file_path")
        val accessToken = inputData.getString("access_token")

        try {
            if (isMultipleFiles)
                uploadFiles("", filePathArray, accessToken, true)
            else if (filePath != null)
                uploadFiles(filePath, arrayOf(), accessToken, false)
        } catch (e: FileNotFoundException) {
            // The day's file is gone (already uploaded and deleted, or never written), so there is
            // nothing to send and nothing to retry.
            return Result.success()
        } catch (e: IOException) {
            // The request could not be sent; the worker runs again later.
            return Result.retry()
        }
        // The request runs synchronously, so the upload and any deletion finish before
        // success is returned.
        return Result.success()
    }

    private fun uploadFiles(
        filePath: String,
        filePathArray: Array<String>,
        accessToken: String?,
        isMultipleFiles: Boolean
    ) {
        val requestBody: RequestBody = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)

            if (!isMultipleFiles) {
                val file = File(filePath)
                addFormDataPart(
                    "files",
                    file.name,
                    file.asRequestBody("text/plain".toMediaTypeOrNull())
                )
            } else {
                // Each path becomes its own part under the same form field name, files, so the
                // server receives them all as one repeated field.
                for (filePath in filePathArray) {
                    val file = File(filePath)
                    addFormDataPart(
                        "files", file.name, file.asRequestBody("text/plain".toMediaTypeOrNull())
                    )
                }
            }
        }.build()

        val request = Request.Builder()
            .url(URLManagerImpl().getWebUrl().toString() + "api/file/upload/log")
            .addHeader("device_type", "android")
            .addHeader("access_token", accessToken.toString())
            .addHeader("Content-Type", "application/json")
            .addHeader("package_name", (applicationContext as MyApp).packageName)
            .post(requestBody)
            .build()

        val call = OkHttpClient()
            .newCall(request)
        val callback = object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val result = response.body?.string().toString()
                        val json =
                            JSONObject(result).getJSONObject("data")

                        if (json.has("data")) {
                            val jsonArray = json.getJSONArray("data")

                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = JSONObject(jsonArray.get(i).toString())

                                // Returned names are resolved against the directory of the first
                                // path in the array. In batch mode, deletion therefore reaches
                                // only files in that directory.
                                val dirForFileDeletion =
                                    if (isMultipleFiles)
                                        filePathArray[0].substringBeforeLast("/")
                                    else filePath.substringBeforeLast("/")

                                val baseDir = File(dirForFileDeletion).canonicalFile
                                val file = File(baseDir, jsonObject.getString("fileName")).canonicalFile

                                // Canonical paths let this check skip names that would leave the
                                // directory. For example, ../c.txt from /a/b resolves to /a/c.txt
                                // and is not deleted.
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
            }
        // execute blocks until the reply arrives and throws IOException when the request cannot be
        // completed, which doWork turns into a retry. Parsing errors are caught inside onResponse
        // and do not change the Result.
        callback.onResponse(call, call.execute())
    }
}
