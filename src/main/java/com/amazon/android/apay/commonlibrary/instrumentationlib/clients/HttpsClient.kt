/*
 * Sends a string as the single file part of a multipart/form-data POST over HTTPS and returns the
 * HTTP status code. upload builds the body first so that openConnection can set Content-length
 * from its byte count. It then adds the Content-Type with the boundary, writes the body and reads
 * the status. The opened connection is kept in the public connection field and is not disconnected
 * here.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.clients

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.DataOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class HttpsClient {
    companion object {
        @JvmField
        val TAG = HttpsClient::class.simpleName
        const val KEEP_ALIVE = "Keep-Alive"
        const val CACHE_CONTROL_HEADER = "Cache-Control"
        const val NO_CACHE = "no-cache"
        const val MULTIPART_FORM_DATA = "multipart/form-data"
        const val BOUNDARY = "boundary"
        /**
         * Must equal the delimiter written by buildMultipartBody, since upload sends it as the
         * boundary parameter of Content-Type.
         */
        private const val BOUNDARY_VALUE = "*****"
        const val CHARSET_KEY = "charset"
        const val UTF8_CHARSET_NAME = "UTF-8"
        const val CONTENT_LENGTH_HEADER = "Content-length"
        const val CONNECT_TIMEOUT_MS = 10000
        const val CONTENT_DISPOSITION = "Content-Disposition"
        const val FORM_DATA = "form-data"
        const val NAME_KEY = "name"
        const val FILENAME_KEY = "filename"

    }

    @JvmField
    var connection:HttpsURLConnection? = null
    /**
     * MalformedURLException and IOException are rethrown wrapped in a plain Exception naming the
     * endpoint; other exceptions pass through, such as the ClassCastException for a non-HTTPS URL.
     */
    fun upload(endpoint: String, attachmentFileName:String, data:String): Int? {
        try {
            val body = buildMultipartBody(attachmentFileName, data)
            connection = openConnection(endpoint, body)
            connection?.setRequestProperty("Content-Type", "$MULTIPART_FORM_DATA;" + BOUNDARY + "=" + BOUNDARY_VALUE)
            val dos = DataOutputStream(connection?.getOutputStream())
            // use closes the stream after writing, so the whole body is sent before the status is
            // read.
            dos.use { outputStream ->
                outputStream.write(body)
            }
            connection?.responseCode

            return connection?.responseCode
        } catch (e: MalformedURLException) {
            throw Exception("Unable to form endpoint: $endpoint while sending events form sdk to kds", e)
        } catch (e: IOException) {
            throw Exception("Unable to upload metric events file from SDK to KDS for endpoint: $endpoint " +
                    "and fileName: $attachmentFileName", e)
        }
    }

    fun openConnection(endpoint: String?, body: ByteArray): HttpsURLConnection {
        val kdsUrl = URL(endpoint)
        val urlConnection = FirebasePerfUrlConnection.instrument(kdsUrl.openConnection()) as HttpsURLConnection
        urlConnection.setUseCaches(false)
        urlConnection.setDoOutput(true)
        urlConnection.setRequestMethod("POST")
        urlConnection.setRequestProperty("Connection", KEEP_ALIVE)
        urlConnection.setRequestProperty(CACHE_CONTROL_HEADER, NO_CACHE)
        urlConnection.setRequestProperty(CHARSET_KEY, UTF8_CHARSET_NAME)
        urlConnection.setConnectTimeout(CONNECT_TIMEOUT_MS)
        // Counts UTF-8 bytes, not characters: a body with one "é" is one byte longer than its
        // character count.
        urlConnection.setRequestProperty(CONTENT_LENGTH_HEADER, body.size.toString())
        try {
            // Any failure here, such as the provider being absent, falls back to the platform
            // default context.
            val gms = SSLContext.getInstance("TLS", "GmsCore_OpenSSL")
            gms.init(null, null, null)
            urlConnection.sslSocketFactory = gms.socketFactory
        } catch (e: Exception) {
            urlConnection.sslSocketFactory = SSLContext.getDefault().socketFactory
        }

        return urlConnection
    }

    fun buildMultipartBody(fileName: String, data: String): ByteArray {
        var multipartBody = ""
        // For fileName a.txt and data x the body is --*****, the Content-Disposition line with
        // name="file" and filename="a.txt", a blank line, x, then --*****--, each ending in CRLF.
        multipartBody += "--" + BOUNDARY_VALUE + "\r\n"
        multipartBody += CONTENT_DISPOSITION + ": " + FORM_DATA + "; " +
                NAME_KEY + "=\"file\";" + FILENAME_KEY + "=\"" + fileName + "\"\r\n"
        multipartBody += "\r\n" + data + "\r\n"
        multipartBody += "--" + BOUNDARY_VALUE + "--" + "\r\n"
        return multipartBody.toByteArray(Charsets.UTF_8)
    }

}
