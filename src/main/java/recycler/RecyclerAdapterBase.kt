/*
 * A RecyclerView adapter that owns its item list and notifies the view of each change. setData
 * replaces everything, addData appends a range and removeItem drops one item. On each bind it sets
 * the row's click and long-click listeners and then hands the item to the subclass's bind.
 */
package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a list of items, with a click and a long-click listener on each row.
 */
abstract class RecyclerAdapterBase<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface OnItemClickListener<T> {
        fun onItemClick(position: Int, item: T)
    }

    /**
     * getData returns this same list typed as read-only, so callers see later changes.
     */
    private val data = ArrayList<T>()
    private var onItemClickListener: OnItemClickListener<T>? = null
    /**
     * Defaults to a no-op so the long-click handler below can call it without a null check.
     */
    private var onItemLongClickListener: (position: Int, item: T, view: View) -> Unit = { _, _, _ -> }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: (position: Int, item: T, view: View) -> Unit) {
        onItemLongClickListener = listener
    }

    fun getData(): List<T> = data

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        data.addAll(list)
        // Notifies only the new range: 5 items plus 3 inserts positions 5 to 7.
        notifyItemRangeInserted(data.size - list.size, list.size)
    }

    fun removeItem(item: T) {
        // indexOf compares with equals and removes only the first match; an absent item changes
        // nothing.
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = data[position]
        // The position is read at click time, so it follows later moves, while the item is the one
        // captured at bind.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.adapterPosition, item) }
        holder.itemView.setOnLongClickListener {
            onItemLongClickListener(holder.adapterPosition, item, it)
            // Returning true consumes the long press.
            true
        }
        bind(holder, item)
    }

    abstract fun bind(holder: VH, item: T)
}
