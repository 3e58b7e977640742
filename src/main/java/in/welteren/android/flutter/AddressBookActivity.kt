/*
 * Hosts the address book screen in a Flutter view on an engine that is already cached. It closes
 * itself when Flutter reports a one-tap choice, and asks Flutter to load the address book on each
 * creation.
 */
package `in`.welteren.android.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import `in`.welteren.android.MyApp
import `in`.welteren.android.core.extention.enableEdgeToEdge
import io.flutter.embedding.android.FlutterActivity
import javax.inject.Inject

class AddressBookActivity : FlutterActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddressBookActivity::class.java))
        }
    }

    @Inject
    lateinit var deliveryAddressHandler: DeliveryAddressChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        (this.applicationContext as MyApp).appComponent.inject(this)
        deliveryAddressHandler.setOnOneTapClickListener {
            finish()
        }
        deliveryAddressHandler.sendToFlutter("loadAddressBook")
    }

    /**
     * FlutterActivity looks this id up in FlutterEngineCache, so the engine must be cached under
     * it before this activity starts.
     */
    override fun getCachedEngineId(): String = "twcr_engine_delivery_address"
}
