/*
 * Builds the AWS remote-configuration manager and attaches device and mShop attributes that the
 * configuration is evaluated against. The merchant id comes from the argument or, when that is
 * null, from the "lpaconfig" preferences. It is saved back there, so later calls without an id
 * reuse it. A bundled JSON asset supplies the default configuration used by the builder.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import android.os.Build
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import com.amazon.android.apay.commonlibrary.interfaces.model.AppConfigRequestMetaData
import com.amazon.android.apay.commonlibrary.interfaces.model.DeviceDetails
import java.io.InputStream
import java.util.Scanner
import org.json.JSONObject

object RemoteConfigProvider {
    /**
     * @param context application context
     * @param merchantId sets merchant id so we can retrieve specific config from AppConfig
     * @return [RemoteConfigurationManager] returns set of config for evaluation
     */
    fun createRemoteConfigManager(context: Context, merchantId: String?): RemoteConfigurationManager {
        val remoteConfigManager = RemoteConfigurationManager.getInstance(
            "arn:aws:remote-config:us-west-2:000000000000:appConfig:YOUR_APP_CONFIG_ID")
        // When getInstance returns a manager, it is returned as is and none of the attributes
        // below are set again.
        if(remoteConfigManager != null) return remoteConfigManager
        // Example: a null merchantId with nothing saved gives "ALL", which is then written back by
        // saveMerchantId.
        val confirmedMerchantId = merchantId ?: getMerchantId(context)
        val mShopDetails = MShopUtil.getMShopDetails(context=context)
        // When mShop is not installed, every version field is 0. When its version name was null,
        // the fields are null.
        val deviceDetails = DeviceDetails(
            isMShop = mShopDetails.isInstalled,
            merchantId = confirmedMerchantId,
            os = "Android",
            osReleaseVersion = Build.VERSION.RELEASE,
            osSdkVersion = Build.VERSION.SDK_INT,
            mshopMajorVersion = mShopDetails.majorVersion,
            mshopReleaseVersion = mShopDetails.releaseVersion,
            mshopPatchVersion = mShopDetails.patchVersion,
            mshopFlavorVersion = mShopDetails.flavorVersion,
            "L.1.3.5"
        )
        val appConfigRequestMetaData = AppConfigRequestMetaData(
            "arn:aws:remote-config:us-west-2:000000000000:appConfig:YOUR_APP_CONFIG_ID",
            "defaultArcusConfig.json",
            "UTF-8"
        )
        val mId = deviceDetails.merchantId
        // After this, getMerchantId returns this id to any later call that passes null.
        saveMerchantId(context, mId)
        val remoteConfigManagerBuilder = RemoteConfigurationManager.forAppId(
            context, appConfigRequestMetaData.appArn)
            .withDefaultConfiguration(readAppConfigJson(context, appConfigRequestMetaData))
        val configManager = remoteConfigManagerBuilder.createOrGet()

        // Each attribute is added separately through openAttributes(), using the values gathered
        // in deviceDetails above, so all ten reach the returned manager.
        configManager.openAttributes().addAttribute(
            "is_mshop",
            deviceDetails.isMShop
        )
        configManager.openAttributes().addAttribute(
            "merchant_id",
            deviceDetails.merchantId
        )
        configManager.openAttributes().addAttribute(
            "os",
            deviceDetails.os
        )
        configManager.openAttributes().addAttribute(
            "os_release_version",
            deviceDetails.osReleaseVersion
        )
        configManager.openAttributes().addAttribute(
            "os_sdk_version",
            deviceDetails.osSdkVersion
        )
        configManager.openAttributes().addAttribute(
            "mshop_major_version",
            deviceDetails.mshopMajorVersion
        )
        configManager.openAttributes().addAttribute(
            "mshop_release_version",
            deviceDetails.mshopReleaseVersion
        )
        configManager.openAttributes().addAttribute(
            "mshop_patch_version",
            deviceDetails.mshopPatchVersion
        )
        configManager.openAttributes().addAttribute(
            "mshop_flavor_version",
            deviceDetails.mshopFlavorVersion
        )
        configManager.openAttributes().addAttribute(
            "super_sdk_version",
            deviceDetails.superSdkVersion
        )

        return configManager
    }

    private fun saveMerchantId(context: Context, mId: String) {
        val sharedPreferences = context.getSharedPreferences("lpaconfig", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("merchant_id", mId)
        editor.apply()
    }

    fun getMerchantId(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("lpaconfig", Context.MODE_PRIVATE)
        // getString returns "ALL" when no id has been saved, and the value saved is never null, so
        // the !! does not fail.
        return sharedPreferences.getString("merchant_id", "ALL")!!
    }

    private fun readAppConfigJson(
        context: Context,
        appConfigRequestMetaData: AppConfigRequestMetaData
    ): JSONObject? {
        val assetManager = context.applicationContext.assets
        // open throws if the asset is missing, and that exception passes up to the caller of
        // createRemoteConfigManager.
        val istr: InputStream = assetManager.open(appConfigRequestMetaData.fileName)
        // The "\\A" delimiter makes next() return the whole stream as one token, and use closes
        // the scanner along with its stream. An empty asset gives "", which JSONObject rejects
        // with an exception.
        val data = Scanner(istr, appConfigRequestMetaData.encoding).useDelimiter("\\A")
            .use { scanner -> if (scanner.hasNext()) scanner.next() else "" }
        return JSONObject(data)
    }
}
