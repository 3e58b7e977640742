/*
 * Renders a store's weekly opening hours as rows pairing a weekday label with a time range, from
 * StoreDetailQuery.StoreTiming entries passed to setItems. Each bind gets the weekday name from
 * openingDayOfWeek, formats both times through Utils.formatTime, and compares that weekday with
 * the device's current day name. Today's row gets a tinted background, padding, darker text, the
 * sp_6 size and bold type. Every other row is reset to white, no padding, lighter text and sp_5,
 * so a recycled holder does not carry today's styling onto another day.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.StoreDetailQuery
import `in`.welteren.android.databinding.LabeledTextPairBinding
import `in`.welteren.android.utils.AppConfig
import `in`.welteren.android.utils.Utils
import java.util.Calendar
import java.util.Locale

class CafeTimingAdapter(private val mContext: Context) : RecyclerView.Adapter<CafeTimingAdapter.CafeTimingViewHolder>() {

    /**
     * Star-projected, so any list can be passed in; onBindViewHolder casts each element to
     * StoreTiming, and an element of another type throws ClassCastException at bind time.
     */
    private var items: MutableList<*> = mutableListOf<Any?>()

    /**
     * Replaces the whole list and redraws every row; a null argument throws NullPointerException
     * before anything changes.
     */
    fun setItems(items: MutableList<*>?) {
        this.items = items!!
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CafeTimingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_cafe_timing, parent, false)
        return CafeTimingViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CafeTimingViewHolder, position: Int) {
        val selectedItem = items[position] as StoreDetailQuery.StoreTiming
        // openingDayOfWeek is 1-based against the weekdays array: a value of 1 reads weekdays[0],
        // and a null value throws NullPointerException.
        holder.binding?.label?.text = AppConfig.Settings.weekdays[(selectedItem.openingDayOfWeek!! - 1)]
        holder.binding?.value?.text =
            "${Utils.formatTime("" + selectedItem.openingTime)?.lowercase(Locale.getDefault())} to ${
                Utils.formatTime(
                    "" + selectedItem.closingTime
                )?.lowercase(Locale.getDefault())
            }"
        // Typeface.create with NORMAL removes the current typeface's style first, so after a
        // holder is reused only the style returned by isToday decides whether the text is bold.
        holder.binding?.label?.setTypeface(
            Typeface.create(holder.binding?.label?.typeface, Typeface.NORMAL),
            isToday(AppConfig.Settings.weekdays[(selectedItem.openingDayOfWeek!! - 1)])
        )
        holder.binding?.value?.setTypeface(
            Typeface.create(holder.binding?.value?.typeface, Typeface.NORMAL),
            isToday(AppConfig.Settings.weekdays[(selectedItem.openingDayOfWeek!! - 1)])
        )
        // Same test as isToday: the weekday string must equal Calendar's long day name for now in
        // the default locale, ignoring case, so a row is only highlighted when the weekdays
        // entries match that locale's day names.
        if (Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                .equals(AppConfig.Settings.weekdays[(selectedItem.openingDayOfWeek!! - 1)], true)
        ) {
            holder.binding?.container?.setBackgroundColor(
                ContextCompat.getColor(mContext, R.color.white_seventeen)
            )
            holder.binding?.container?.setPadding(
                0, mContext.resources.getDimensionPixelSize(R.dimen.dp_7),
                0, mContext.resources.getDimensionPixelSize(R.dimen.dp_8)
            )
            holder.binding?.label?.setTextColor(
                ContextCompat.getColor(mContext, R.color.greyish_brown)
            )
            holder.binding?.label?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
            )
            holder.binding?.value?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.sp_6).toFloat()
            )
            holder.binding?.value?.setTextColor(
                ContextCompat.getColor(mContext, R.color.greyish_brown)
            )
        } else {
            // Resets every property that the today branch sets, since a holder that last showed
            // today's row may be rebound here.
            holder.binding?.container?.setBackgroundColor(
                ContextCompat.getColor(mContext, R.color.white)
            )
            holder.binding?.container?.setPadding(0, 0, 0, 0)
            holder.binding?.label?.setTextColor(
                ContextCompat.getColor(mContext, R.color.greyish_brown_50)
            )
            holder.binding?.label?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.sp_5).toFloat()
            )
            holder.binding?.value?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.sp_5).toFloat()
            )
            holder.binding?.value?.setTextColor(
                ContextCompat.getColor(mContext, R.color.greyish_brown_50)
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Typeface style for the row: 1 (bold) when the day is today, else 0 (normal)
    private fun isToday(day: String): Int {
        return if (Calendar.getInstance()
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()).equals(day, true)
        ) 1 else 0
    }

    inner class CafeTimingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a view that is not a data-binding layout, hence
         * the nullable type and the safe calls on every access.
         */
        val binding: LabeledTextPairBinding? = DataBindingUtil.bind(itemView)
    }
}
