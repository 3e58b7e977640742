/*
 * Shows cafes grouped by city: each row holds a city name and a nested vertical list of that
 * city's cafes, drawn by RedeemStoreAdapter. Cities arrive through addCities, which redraws every
 * row. Binding a row builds a new nested adapter and wires its click to log a tracking event and
 * open StoreDetailActivity with the cafe's fields as extras. It then computes each cafe's distance
 * from the coordinates given to the constructor and passes an id-to-distance map to the nested
 * adapter.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import `in`.welteren.android.CafeListQuery
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.RowCafesCityItemBinding
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.StoreDetailActivity

class CafeCityAdapter(private val mContext: Context, private val latitude: Double, private val longitude: Double) :
    RecyclerView.Adapter<CafeCityAdapter.CityViewHolder>() {

    private var cities: MutableList<CafeListQuery.CityCafes> = arrayListOf()
    private val logTag = CafeCityAdapter::class.java.simpleName

    override fun getItemCount(): Int = cities.size

    /**
     * Appends without removing duplicates, so calling twice with the same list shows each city
     * twice; every row is rebound.
     */
    fun addCities(arrayList: List<CafeListQuery.CityCafes>) {
        cities.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CityViewHolder {
        return CityViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_cafes_city_item, viewGroup, false)
        )
    }

    /**
     * Each bind makes a new nested adapter and recomputes all distances for the city, so the cost
     * grows with the number of cafes in that city.
     */
    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = cities[position]

        holder.binding?.text?.text = city.city

        val layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val recyclerView = holder.binding!!.recyclerView
        recyclerView.layoutManager = layoutManager
        // A null cafes list is shown as an empty nested list.
        recyclerView.adapter = RedeemStoreAdapter(city.cafes.orEmpty().filterNotNull())
        holder.binding!!.recyclerView.adapter = recyclerView.adapter
        recyclerView.setRecycledViewPool(
            recyclerView.recycledViewPool
        )

        (recyclerView.adapter as RedeemStoreAdapter).setClickListener(object : RedeemStoreAdapter.OnStoreClickListener {
            override fun onClick(
                view: View?,
                position: Int,
                model: CafeListQuery.Cafe?,
                distance: String?
            ) {
                val m = mutableMapOf<String, String?>()
                m["StoreName"] = model?.name
                m["Distance"] = distance
                (mContext as BaseActivity<*, *>).trackScreenEvent("Screen Track Store Details", m)
                val intent = Intent(mContext, StoreDetailActivity::class.java).apply {
                    putExtra("cafe_id", model?.id)
                    putExtra("cafe_name", model?.name)
                    putExtra("cafe_city", model?.city?.name)
                    putExtra("cafe_address", model?.address1)
                    putExtra("cafe_about_locality", model?.description)
                    putExtra("is_fav_state", model?.isFavourite)
                }
                ContextCompat.startActivity(mContext, intent, null)

            }
        })

        val distanceMap = mutableMapOf<Int, Double>()
        for (model in city.cafes.orEmpty().filterNotNull()) {
            // A cafe with a null lat or lng throws here, which fails the whole bind.
            Utils.logVerbose(logTag, "Store Locations: ${model.lat!!} ${model.lng!!}")

            // A location of exactly (0, 0) stands for no known position, so every cafe gets
            // distance 0.
            val distance: Double = if (latitude == 0.0 && longitude == 0.0) {
                0.0
            } else {
                // The result is in metres; 2500.0 is logged below as 2.5 KM.
                SphericalUtil.computeDistanceBetween(
                    LatLng(latitude, longitude),
                    LatLng(model.lat!!, model.lng!!)
                )
            }
            // Keyed by cafe id: cafes sharing an id keep only the last distance, and a null id
            // throws.
            distanceMap[model.id!!] = distance
            Utils.logVerbose(logTag, "Distance : ${distance / 1000} KM")
        }
        (recyclerView.adapter as RedeemStoreAdapter).setStoreDistances(distanceMap)
    }


    inner class CityViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the inflated row layout. The binding is nullable, but onBindViewHolder asserts it
         * is present.
         */
        val binding: RowCafesCityItemBinding? = DataBindingUtil.bind(itemView)

    }
}
