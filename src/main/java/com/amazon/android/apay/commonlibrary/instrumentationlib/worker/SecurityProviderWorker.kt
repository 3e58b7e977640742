/*
 * Ensures the Play services provider GmsCore_OpenSSL is registered, returning success at once if
 * it already is. Otherwise ProviderInstaller installs it and reinstallProvider re-registers it
 * near the end of the provider list. A c_2 exception still ends in success, while a b_2 exception
 * ends in failure.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.common.b_2
import com.google.android.gms.common.c_2
import com.google.android.gms.security.ProviderInstaller

import java.security.Security

import javax.net.ssl.SSLContext

class SecurityProviderWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object {
        val tag = SecurityProviderWorker::class.simpleName
    }

    override fun doWork(): Result {
        val existingProvider = Security.getProvider("GmsCore_OpenSSL")
        if (existingProvider != null) {
            return Result.success()
        }

        return try {
            ProviderInstaller.installIfNeeded(context)
            reinstallProvider()
            Result.success()
        } catch (e: c_2) {
            Result.success()
        } catch (e: b_2) {
            Result.failure()
        }
    }

    // Re-registers the Play services provider near the end of the provider list
    private fun reinstallProvider() {
        val playServiceProvider = Security.getProvider("GmsCore_OpenSSL")
        try {
            Security.removeProvider("GmsCore_OpenSSL")
            // Positions are 1-based, so inserting at the count taken after removal places the
            // provider just before the current last one; for example, with 5 providers left it
            // lands at position 5 of 6.
            Security.insertProviderAt(playServiceProvider, Security.getProviders().size)
        } catch (e: Exception) {
            e.message
        }
        SSLContext.getInstance("TLS").provider.name
    }
}
