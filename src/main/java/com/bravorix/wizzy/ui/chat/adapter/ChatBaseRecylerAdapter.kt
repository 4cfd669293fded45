package com.bravorix.wizzy.ui.chat.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.wizzy.R
import com.bravorix.wizzy.data.Snap
import com.google.gson.JsonParser

/**
 * The snaps of a conversation, oldest first, with the head item (type -100) at the top once the
 * start of the history is reached. Rows are made by subclasses.
 */
abstract class ChatBaseRecylerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val items = ArrayList<Snap>()

    /** The oldest snap shown: older pages are loaded from there. */
    var lastSnapId: Long? = null

    protected var onScrollToPosition: (Int) -> Unit = {}
    protected var onSnapClick: (Snap) -> Unit = {}
    protected var onCallClick: () -> Unit = {}
    protected var onSnapAction: (Snap) -> Unit = {}
    protected var nicknameOf: (ownerId: Long, originalName: String) -> String = { _, name -> name }
    protected var headUrlOf: (ownerId: Long, originalUrl: String) -> String = { _, url -> url }
    protected var roleOf: (ownerId: Long, defaultRole: Int) -> Int = { _, role -> role }
    protected var onLoadMore: () -> Unit = {}

    fun setOnScrollToPositionListener(listener: (Int) -> Unit) {
        onScrollToPosition = listener
    }

    fun setOnSnapClickListener(listener: (Snap) -> Unit) {
        onSnapClick = listener
    }

    fun setOnCallClickListener(listener: () -> Unit) {
        onCallClick = listener
    }

    /** Told of each snap of the other member that is shown. */
    fun setOnSnapActionListener(listener: (Snap) -> Unit) {
        onSnapAction = listener
    }

    fun setNicknameProvider(provider: (ownerId: Long, originalName: String) -> String) {
        nicknameOf = provider
    }

    fun setHeadUrlProvider(provider: (ownerId: Long, originalUrl: String) -> String) {
        headUrlOf = provider
    }

    fun setRoleProvider(provider: (ownerId: Long, defaultRole: Int) -> Int) {
        roleOf = provider
    }

    /** Told when synced snaps were added at the end. */
    fun setOnLoadMoreCallback(callback: () -> Unit) {
        onLoadMore = callback
    }

    override fun getItemCount(): Int = items.size

    fun getDataList(): List<Snap> = items

    fun replaceData(list: List<Snap>) {
        items.clear()
        items.addAll(list)
        lastSnapId = items.firstOrNull { it.type != HEAD_TYPE }?.id
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        lastSnapId = null
        notifyDataSetChanged()
    }

    /** Puts the head item on top, or with atStart false only refreshes one already there. */
    fun setHeadSnap(snap: Snap, atStart: Boolean) {
        if (items.firstOrNull()?.type == HEAD_TYPE) {
            items[0] = snap
            notifyItemChanged(0)
        } else if (atStart) {
            items.add(0, snap)
            notifyItemInserted(0)
        }
    }

    fun addSnap(snap: Snap) {
        if (indexOf(snap.id) < 0) {
            items.add(snap)
            notifyItemInserted(items.size - 1)
        }
    }

    fun updateSnap(snap: Snap) {
        val index = indexOf(snap.id)
        if (index >= 0) {
            items[index] = snap
            notifyItemChanged(index)
        }
    }

    fun updateSentState(oldId: Long, newId: Long) {
        val index = indexOf(oldId)
        if (index >= 0) {
            items[index].id = newId
            items[index].snap_send_status = 0
            notifyItemChanged(index)
        }
    }

    fun removeSnap(snapId: Long) {
        val index = indexOf(snapId)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun applySync(add: List<Snap>, update: List<Snap>, removedIds: Set<Long>, ownerChanged: Boolean) {
        items.removeAll { it.type != HEAD_TYPE && it.id in removedIds }
        for (snap in update) {
            val index = indexOf(snap.id)
            if (index >= 0) items[index] = snap
        }
        val added = add.filter { indexOf(it.id) < 0 }
        items.addAll(added)
        // ownerChanged: names or pictures changed, so every row is drawn again anyway.
        notifyDataSetChanged()
        if (added.isNotEmpty()) onLoadMore()
    }

    /** Gift snaps are drawn again. */
    fun onGiftUpdated() {
        notifyDataSetChanged()
    }

    open fun onPause() {
    }

    open fun release() {
        onSnapClick = {}
        onCallClick = {}
        onSnapAction = {}
        onLoadMore = {}
    }

    private fun indexOf(snapId: Long): Int = items.indexOfFirst { it.type != HEAD_TYPE && it.id == snapId }

    companion object {
        const val HEAD_TYPE = -100

        /** A snap as one line of text: pictures, videos, locations and gifts by their kind. */
        fun snapText(context: Context, snap: Snap): String {
            return when (snap.type) {
                0 -> context.getString(R.string.wizzy_string_chat_video)
                2, 8, 9 -> context.getString(R.string.wizzy_string_chat_image)
                10 -> context.getString(R.string.wizzy_string_chat_location, snap.location?.name ?: "")
                6 -> {
                    // JSON: a gift (inner type 8) by its name; other payloads as they are.
                    val json = runCatching { JsonParser.parseString(snap.text_content).asJsonObject }.getOrNull()
                    if (json?.get("type")?.asInt == 8) context.getString(R.string.wizzy_string_chat_gift_sent, json.get("name")?.asString ?: "")
                    else snap.text_content ?: ""
                }
                else -> snap.text_content ?: ""
            }
        }
    }
}
