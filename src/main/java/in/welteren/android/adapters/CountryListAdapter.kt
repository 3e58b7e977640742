/*
 * Shows a searchable list of countries, each row a flag and a name, and reports taps to a
 * registered listener. setCountries loads the data, and filter and resetFilter rebuild the visible
 * subset from the full set. Every position used by binding and clicks indexes that visible subset,
 * not the full list.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.databinding.LinearTextPairBinding
import `in`.welteren.android.models.CountryList
import `in`.welteren.android.utils.Utils

import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
class CountryListAdapter : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    /**
     * Must be set through setListener before any row is tapped, because the click handler
     * dereferences it with !!.
     */
    private var listener: OnCountryClickListener? = null
    private var allCountries: ArrayList<CountryList.Countries> = arrayListOf()
    /**
     * The rows currently shown; getItemCount, onBindViewHolder and getCountry all index this list.
     */
    private var filteredCountries: ArrayList<CountryList.Countries> = arrayListOf()


    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LinearTextPairBinding =
            DataBindingUtil.bind<LinearTextPairBinding>(itemView) as LinearTextPairBinding

        init {
            binding.container.setOnClickListener {
                // Ignores taps on a row whose position is not known yet, so getCountry is never
                // given -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener!!.onCountryClick(
                    it,
                    adapterPosition,
                    getCountry(adapterPosition)
                )
            }
        }
    }

    interface OnCountryClickListener {
        fun onCountryClick(view: View, position: Int, country: CountryList.Countries)
    }

    override fun getItemCount(): Int {
        return filteredCountries.size
    }

    fun resetFilter() {
        filteredCountries.clear()
        filteredCountries.addAll(allCountries)
        notifyDataSetChanged()
    }

    /**
     * Matches case-insensitively in the default locale. An empty query restores every country. An
     * all-digit query keeps countries whose e164Cc, as text, starts with it, so "4" keeps 44 and
     * 49. Any other query keeps names containing it, so "land" keeps Finland and Iceland, and
     * every name must be non-null.
     */
    fun filter(charText: String) {
        var charText = charText
        charText = charText.lowercase(Locale.getDefault())
        filteredCountries.clear()
        when {
            charText.isEmpty() -> {
                filteredCountries.addAll(allCountries)
            }
            TextUtils.isDigitsOnly(charText) -> {
                filteredCountries.addAll(allCountries.filter {
                    "${it.e164Cc}".lowercase(Locale.getDefault()).startsWith(charText)
                })
            }
            else -> {
                filteredCountries.addAll(allCountries.filter {
                    it.name!!.lowercase(Locale.getDefault()).contains(charText)
                })
            }
        }
        notifyDataSetChanged()
    }

    fun getCountry(position: Int): CountryList.Countries {
        return filteredCountries[position]
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        val country = filteredCountries[position]
        viewHolder.binding.run {
            labelFirst.text = Utils.countryCodeToFlag("${country.iso2Cc}")
            labelSecond.text = country.name
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CountryViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_country, viewGroup, false)
        return CountryViewHolder(view)
    }

    fun setListener(listener: OnCountryClickListener) {
        this.listener = listener
    }

    /**
     * filteredCountries becomes the caller's list object itself, so later filtering clears and
     * refills that list. allCountries gets these entries appended to whatever it already holds.
     */
    fun setCountries(countryList: ArrayList<CountryList.Countries>) {
        filteredCountries = countryList
        allCountries.addAll(countryList)
        notifyDataSetChanged()
    }
}
