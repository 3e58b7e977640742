/*
 * Reads the installed mShop package's version and signing certificate, and passes a device-binding
 * request to the bound wallet service. getMShopDetails splits the version name into the numeric
 * parts that DeviceDetailsServiceConnection and RemoteConfigProvider use for their decisions.
 * getDeviceDetailsFromMShop relies on DeviceDetailsServiceConnection.walletInterface having been
 * set by a service connection.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import com.amazon.android.apay.commonlibrary.commonlib.service.DeviceDetailsServiceConnection
import com.amazon.android.apay.commonlibrary.interfaces.model.MShopDetails
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory

object MShopUtil {

    @JvmStatic
    fun getMShopDetails(context: Context): MShopDetails {
        return try {
            val packageInfo = context.packageManager.getPackageInfo("in.amazon.mShop.android.shopping", 0)
            packageInfo.toString()
            val mshopVersions = packageInfo.versionName?.split(".")
            val mShopDetails = MShopDetails(true, mshopVersions?.get(0)?.toInt(),
                mshopVersions?.get(1)?.toInt(), mshopVersions?.get(2)?.toInt(),
                mshopVersions?.get(3)?.toInt())
            return mShopDetails
        } catch (e: Exception) {
            // Reached when the package is missing or its version cannot be parsed. The zeros make
            // later version checks fail.
            MShopDetails(false, 0,
                0, 0, 0)
        }
    }

    // check that the package is signed by exactly one certificate with the expected hash
    @JvmStatic
    fun isMShopSignatureValid(packageInfo: PackageInfo): Boolean {
        // From API 28 the signers come from signingInfo, and older releases use signatures. Either
        // field is filled only when the PackageInfo was requested with the matching signing flag.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.signingInfo.apkContentsSigners
        } else {
            packageInfo.signatures
        }

        return (signatures.size == 1 &&
                matchesCertificateHash("2f19adeb284eb36f7f07786152b9a1d14b21653203ad0b04ebbf9c73ab6d7625", signatures[0]))
    }

    fun getDeviceDetailsFromMShop(): String {
        try {
            // Returns "" when no service is bound or the call returns null.
            return  DeviceDetailsServiceConnection.walletInterface?.processRequest("{\"useCase\"=\"WALLET\", \"intentType\"=\"getDeviceBindingDetails\"}")?:""
        }catch (e: Exception){
            // Only the top stack frame is sent as the stack trace.
            InstrumentUtil.addMetricEvent("Error", "IncompatibleMShopVersion",
                "getDeviceDetailsMshopNotInstalled",e.stackTrace.first().toString())
            return ""
        }
    }

    /**
     * Hashes the certificate using the provided algorithm
     */
    private fun hashCertificate(signature: Signature, hashingAlgorithm: String): String? {
        val certBytes = signature.toByteArray()
        // The certificate is parsed as X.509 and re-encoded, and the hash is computed over its DER
        // encoding.
        val derBytes = ByteArrayInputStream(certBytes).use {
            CertificateFactory.getInstance("X.509").generateCertificate(it).encoded
        }

        return toHexString(MessageDigest.getInstance(hashingAlgorithm).digest(derBytes))
    }

    /**
     * Each byte becomes two uppercase hex digits, for example 0x0a becomes "0A". The comparison
     * ignores case, so a lowercase expected hash still matches.
     */
    private fun toHexString(byteArray: ByteArray?): String? = byteArray?.joinToString("") {
        String.format("%02X", it)
    }

    private fun matchesCertificateHash(expectedHash: String, signature: Signature): Boolean {
        return try {
            // Any parsing or digest failure counts as a mismatch and is not passed on.
            expectedHash.equals(hashCertificate(signature, "SHA-256"), ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }
}
