/*
 * Shows notifications in a RecyclerView, binding title, body, a relative time and a background
 * colour chosen by read status. setData replaces both the notification list and the id-keyed read
 * map and redraws every row. A click on a card goes through the view holder to the listener given
 * to setOnItemClickListener, which must be set before any row is tapped.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.NotificationListQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.TextCardBinding
import `in`.welteren.android.utils.Utils

class NotificationListAdapter(context: Context) :
    RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {
    private val context: Context

    private var notificationList: List<NotificationListQuery.Notification> =
        ArrayList<NotificationListQuery.Notification>()
    /**
     * Keyed by notification id, and bindItem needs an entry for every id in the list, since a
     * missing key throws.
     */
    private var readMap: Map<String, Any> = HashMap()
    private var clickListener: OnNotificationClickListener? = null

    init {
        this.context = context
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    fun getItem(position: Int): NotificationListQuery.Notification {
        return notificationList[position]
    }

    /**
     * The whole map is replaced, yet only the given row is refreshed, so other visible rows keep
     * their old colour until they are rebound.
     */
    fun updateReadStatus(position: Int, readMap: Map<String, Any>) {
        this.readMap = readMap
        notifyItemChanged(position)
    }

    fun bindItem(viewHolder: NotificationViewHolder, position: Int) {
        val item = notificationList[position]
        val binding = viewHolder.binding!!
        binding.tvTitle.setText(item.title)
        binding.tvBody.setText(item.body)
        // createdAt is turned into text, parsed by Utils as a UTC timestamp in milliseconds, then
        // formatted as relative time.
        val utcDate: String = item.createdAt.toString()
        val date: Long = Utils.parseUtcDateMillis(utcDate)
        binding.tvTime.setText(Utils.getRelativeTime(date))

        // 1.0 in the read map marks the notification as read
        val readValue: Double = (readMap[item.id]!! as Number).toDouble()
        // Any Number type works here: an Int 1 or Long 1 becomes 1.0 and picks white_eleven, while
        // 0 or any other value picks white_nine.
        if (readValue == 1.0) {
            binding.cardNotification.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_eleven
                )
            )
        } else {
            binding.cardNotification.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_nine
                )
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationViewHolder {
        val view: View = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.row_notification_list, viewGroup, false)
        return NotificationViewHolder(view)
    }

    fun setOnItemClickListener(listener: OnNotificationClickListener) {
        clickListener = listener
    }


    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun setData(notificationList: List<NotificationListQuery.Notification>, readMap: Map<String, Any>) {
        this.notificationList = notificationList
        this.readMap = readMap
        notifyDataSetChanged()
    }


    inner class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: TextCardBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
            binding!!.cardNotification.setOnClickListener { view ->
                val position: Int = getAdapterPosition()
                // getAdapterPosition gives the row's current place, so the item passed is whatever
                // sits at that position when the click happens.
                clickListener!!.onItemClick(view!!, position, getItem(position))
            }
        }
    }

    interface OnNotificationClickListener {
        fun onItemClick(view: View?, position: Int, item: NotificationListQuery.Notification?)
    }
}
