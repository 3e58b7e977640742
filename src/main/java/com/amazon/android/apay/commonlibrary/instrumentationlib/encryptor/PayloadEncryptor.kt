package com.amazon.android.apay.commonlibrary.instrumentationlib.encryptor

import android.util.Base64

import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import com.amazon.android.apay.commonlibrary.instrumentationlib.constants.ClientPublicKeys

/**
 * Hybrid encryption: the data is sealed with a fresh AES key, and that key is wrapped with the RSA
 * public key chosen by clientId. clientId is sent back in the payload so the receiver can pick the
 * matching private key.
 */
class PayloadEncryptor (@JvmField val clientId:String) {

    @Throws(Exception::class)
    @SuppressWarnings("TooGenericExceptionCaught")
    fun encrypt(dataToBeEncrypted:String): Map<String, String> {

        // Generate a 256-bit AES key.
        val sessionKey: SecretKey
        // Encrypt using strong AES (Advanced Encryption Standard)
        //                with Galois Counter Mode (GCM) and no padding.
        var cipher: Cipher
        lateinit var aesIV: ByteArray
        try {
            val keyGen: KeyGenerator = KeyGenerator.getInstance("AES")
            keyGen.init(256)

            sessionKey =  keyGen.generateKey()

            cipher = Cipher.getInstance("AES/GCM/NoPadding")

            var keySpec = SecretKeySpec(sessionKey.encoded, "AES")
            // The IV length comes from cipher.blockSize, which is 16 bytes for AES. Each call also
            // makes a new key, so a key and IV pair is never reused.
            aesIV = ByteArray(cipher.blockSize)
            SecureRandom().nextBytes(aesIV)

            var paramSpecIV = IvParameterSpec(aesIV)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, paramSpecIV)

            // Kotlin's toByteArray encodes as UTF-8. The result carries the GCM authentication tag
            // appended to the ciphertext.
            val cipherText = cipher.doFinal(dataToBeEncrypted.toByteArray())

            // RSA asymmetric algorithm uses a Public/Private key pair for encryption/decryption.
            // The public key is used to encrypt the data and a private key is for decryption.

            // Public key to encrypt
            val externalKeyStringWebApp = ClientPublicKeys.PUBLIC_KEYS.get(clientId)!!
            // ============================
            // Encrypt session key
            // ============================
            val publicKeyWebAppEncryption: PublicKey
            // An unknown clientId fails the !! lookup above. The outer catch rewraps that failure.
            val encodedPublicKeyWebApp = Base64.decode(externalKeyStringWebApp!!.toByteArray(), Base64.NO_WRAP)
            val keySpecPublicWebApp = X509EncodedKeySpec(encodedPublicKeyWebApp)
            val keyFactoryWebApp: KeyFactory = KeyFactory.getInstance("RSA")
            publicKeyWebAppEncryption = keyFactoryWebApp.generatePublic(keySpecPublicWebApp) as PublicKey
            // Initialize a new JCE cipher object for RSA+ECB+OAEP
            val encryptedSessionKey: ByteArray
            try {
                // The receiver must decrypt with the same OAEP, SHA-1 and MGF1 parameters.
                cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
                // Encrypt the AES session key with the RSA public key
                cipher.init(Cipher.ENCRYPT_MODE, publicKeyWebAppEncryption)
                encryptedSessionKey = cipher.doFinal(sessionKey.encoded)
            } catch(e:Exception) {
                // The outer catch wraps this again, so RSA failures surface under the AES message,
                // with this exception as the cause.
                throw Exception("Exception occured while encrypting session key using RSA encryption algorithm.", e)
            }

            return buildPayload(encryptedSessionKey, cipherText, aesIV)
        } catch(e:Exception) {
            throw Exception("Exception occurred while encrypting data using AES encryption algorithm.", e)
        }
    }

     /**
      * Each part is URL-safe Base64 without padding, so a 16-byte IV becomes 22 characters. The
      * receiver reads the fields by these four map keys.
      */
     fun buildPayload(encryptedSessionKey:ByteArray, cipherText: ByteArray, aesIV: ByteArray):Map<String, String> {
         // Base64-encode each part (URL-safe, no padding, no wrapping)
         val encryptedData = fun(it: ByteArray): String {
             return String(
                 Base64.encode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
         }.invoke(cipherText)
          val iv = fun(it: ByteArray): String {
              return String(
                  Base64.encode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
          }.invoke(aesIV)
         val encryptedSessionKey = fun(it: ByteArray): String {
             return String(
                 Base64.encode(it, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
         }.invoke(encryptedSessionKey)

         val payload:Map<String, String> = mapOf(
             "encryptedData" to encryptedData,
             "iv" to iv,
             "encryptedSessionKey" to encryptedSessionKey,
             "clientId" to clientId
         )

         return payload
    }

}
