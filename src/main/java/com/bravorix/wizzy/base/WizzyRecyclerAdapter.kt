package com.bravorix.wizzy.base

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the list adapters: the inflater, and one item-click listener that holders report
 * (position, item) to.
 */
abstract class WizzyRecyclerAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    val mContext: Context
        get() = context

    val mInflater: LayoutInflater = LayoutInflater.from(context)

    private var itemClickListener: (Int, Any) -> Unit = { _, _ -> }

    fun setOnItemClickListener(listener: (Int, Any) -> Unit) {
        itemClickListener = listener
    }

    fun clickCallback(): (Int, Any) -> Unit = itemClickListener

    fun itemClickCallback(): (Int, Any) -> Unit = clickCallback()

    /** Subclasses call it before binding the holder themselves. */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {}
}
