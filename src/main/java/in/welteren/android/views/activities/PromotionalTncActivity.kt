/*
 * Shows the promotional terms screen: onCreate injects dependencies, sets the bound layout as
 * content, then runs setupTitle and setupContent in that order.
 */
package `in`.welteren.android.views.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity

import `in`.welteren.android.R
import `in`.welteren.android.databinding.CoordinatorContentBinding

class PromotionalTncActivity : DaggerAppCompatActivity() {

    private lateinit var binding: CoordinatorContentBinding
    /**
     * Defaults to the activity's simple class name.
     */
    private var tncTitle: String = PromotionalTncActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotional_tnc)
        setupTitle()
        setupContent()

    }

    private fun setupTitle() {
    }

    private fun setupContent() {

    }
}
