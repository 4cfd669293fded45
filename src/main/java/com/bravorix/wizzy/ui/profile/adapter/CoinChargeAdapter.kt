/*
 * Shows coin charge offers in a RecyclerView, choosing one of four row layouts from two inputs:
 * the view type that each item's value yields and the displayMode set at construction. updateItems
 * fills the shared charges list, and getItemCount, getItemViewType and every holder's bind read
 * that list by index. Each holder fills its binding from charges[position], asks SkuDetailsLoader
 * for a price when the item has a google_prod_id, and otherwise shows convertPrice. A click passes
 * the position and item saved at the holder's latest bind to itemClickCallback.
 */
package com.bravorix.wizzy.ui.profile.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemCoinChargeBinding
import app.databinding.ItemCoinChargeLifeviewBinding
import app.databinding.ItemCoinChargeLifeviewTipsBinding
import app.databinding.ItemCoinChargeVipBinding
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.ui.pay.SkuDetailsLoader
import util.ToastUtils

/**
 * displayMode is only ever compared with 200, so any other value selects the tips and standard
 * layouts.
 */
class CoinChargeAdapter(context: Context, private var displayMode: Int) :
    WizzyRecyclerAdapter(context) {

    /**
     * Cleared and refilled in place by updateItems and never reassigned, so holders always read
     * the current contents.
     */
    private var charges = arrayListOf<CoinChargeData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Example: displayMode 200 with an item value of 999999.0f gives LifeviewHolder, while
        // displayMode 100 with a value of 5.0f gives StandardHolder.
        return when (viewType) {
            2 -> {
                when (displayMode) {
                    200 -> {
                        LifeviewHolder(ItemCoinChargeLifeviewBinding.inflate(mInflater, parent, false))
                    }
                    else -> {
                        LifeviewTipsHolder(
                            ItemCoinChargeLifeviewTipsBinding.inflate(
                                mInflater,
                                parent,
                                false
                            )
                        )
                    }
                }
            }
            else -> {
                when (displayMode) {
                    200 ->
                        VipHolder(ItemCoinChargeVipBinding.inflate(mInflater, parent, false))
                    else ->
                        StandardHolder(ItemCoinChargeBinding.inflate(mInflater, parent, false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position)
    }

    /**
     * A null list empties the adapter, the same as an empty list.
     */
    fun updateItems(list: List<CoinChargeData>?) {
        charges.clear()
        if (list != null) {
            charges.addAll(list)
        }
        // The whole list is redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return charges.size
    }

    override fun getItemViewType(position: Int): Int {
        // This is an exact float comparison, so only a value of exactly 999999.0f gives type 2 and
        // every other value, including 999998.9f, gives type 1.
        return if (charges[position].value == 999999.0f) 2 else 1
    }

    /**
     * Row used when the value is not the type 2 marker and displayMode is not 200; it shows the
     * head, unit, tips, price and a discount badge.
     */
    inner class StandardHolder(val binding: ItemCoinChargeBinding) :
        BaseViewHolder(binding.root), View.OnClickListener {

        /**
         * Saved by bind so that onClick can report the row this holder last showed.
         */
        private var position: Int = 0
        lateinit var data: CoinChargeData

        init {
            // Registered once, when the holder is created; each later click uses whatever position
            // and data bind stored most recently.
            setItemClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            data = charges[position]
            binding.headText.text = data.convertHead
            binding.unitText.text = data.convertUnit

            // An empty or null tips value hides the whole tips layout.
            binding.tipsLayout.visibility = if (TextUtils.isEmpty(data.tips)) View.GONE else View.VISIBLE
            binding.tipsText.text = data.tips
            if (!TextUtils.isEmpty(data.google_prod_id)) {
                // The price comes from the loader's callback: a null result falls back to the
                // server-provided convertPrice, and any other result uses its price string.
                SkuDetailsLoader.load(data.google_prod_id) {
                    if (it == null) {
                        binding.priceText.text = data.convertPrice
                    } else {
                        binding.priceText.text = it.price
                    }
                }
            } else {
                binding.priceText.text = data.convertPrice
            }

            // Best Offer takes precedence, so an item that is both best offer and discounted shows
            // only Best Offer.
            if (data.isBestOffer()) {
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = "Best Offer"
            } else if (data.showDiscount()) {
                binding.discountText.visibility = View.VISIBLE
                // Example: a discountStr of "20%" gives the label "20% off".
                binding.discountText.text = "${data.discountStr} off"
            } else {
                binding.discountText.visibility = View.GONE
            }
        }

        override fun onClick(view: View?) {
            itemClickCallback().invoke(position, data)
        }

    }

    /**
     * Same binding logic as StandardHolder, applied to the layout used for normal rows when
     * displayMode is 200.
     */
    inner class VipHolder(val binding: ItemCoinChargeVipBinding) :
        BaseViewHolder(binding.root), View.OnClickListener {

        private var position: Int = 0
        lateinit var data: CoinChargeData

        init {
            setItemClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            data = charges[position]
            binding.headText.text = data.convertHead
            binding.unitText.text = data.convertUnit

            binding.tipsLayout.visibility = if (TextUtils.isEmpty(data.tips)) View.GONE else View.VISIBLE
            binding.tipsText.text = data.tips

            if (!TextUtils.isEmpty(data.google_prod_id)) {
                SkuDetailsLoader.load(data.google_prod_id) {
                    if (it == null) {
                        binding.priceText.text = data.convertPrice
                    } else {
                        binding.priceText.text = it.price
                    }
                }
            } else {
                binding.priceText.text = data.convertPrice
            }

            binding.discountText.visibility = View.VISIBLE
            if (data.isBestOffer()) {
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = "Best Offer"
            } else if (data.showDiscount()) {
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = "${data.discountStr} off"
            } else {
                binding.discountText.visibility = View.GONE
            }
        }

        override fun onClick(view: View?) {
            itemClickCallback().invoke(position, data)
        }

    }

    /**
     * Row used for type 2 items when displayMode is 200; unlike the standard rows it has no head,
     * unit or discount, and it styles lifeviewText through ToastUtils.styleText.
     */
    inner class LifeviewHolder(val binding: ItemCoinChargeLifeviewBinding) :
        BaseViewHolder(binding.root), View.OnClickListener {

        private var position: Int = 0
        lateinit var data: CoinChargeData

        init {
            setItemClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            data = charges[position]
            ToastUtils.styleText(binding.lifeviewText)
            if (!TextUtils.isEmpty(data.google_prod_id)) {
                SkuDetailsLoader.load(data.google_prod_id) {
                    if (it == null) {
                        binding.priceText.text = data.convertPrice
                    } else {
                        binding.priceText.text = it.price
                    }
                }
            } else {
                binding.priceText.text = data.convertPrice
            }

            // tipsText is written only when tips is non-empty, so a recycled row can keep older
            // text, but that text stays hidden inside the GONE layout.
            if (TextUtils.isEmpty(data.tips)) {
                binding.tipsLayout.visibility = View.GONE
            } else {
                binding.tipsLayout.visibility = View.VISIBLE
                binding.tipsText.text = data.tips
            }
        }

        override fun onClick(view: View?) {
            itemClickCallback().invoke(position, data)
        }

    }

    /**
     * Row used for type 2 items for any displayMode other than 200; its binding steps match those
     * of LifeviewHolder.
     */
    inner class LifeviewTipsHolder(val binding: ItemCoinChargeLifeviewTipsBinding) :
        BaseViewHolder(binding.root), View.OnClickListener {

        private var position: Int = 0
        lateinit var data: CoinChargeData

        init {
            setItemClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            data = charges[position]
            ToastUtils.styleText(binding.lifeviewText)
            if (!TextUtils.isEmpty(data.google_prod_id)) {
                SkuDetailsLoader.load(data.google_prod_id) {
                    if (it == null) {
                        binding.priceText.text = data.convertPrice
                    } else {
                        binding.priceText.text = it.price
                    }
                }
            } else {
                binding.priceText.text = data.convertPrice
            }

            if (TextUtils.isEmpty(data.tips)) {
                binding.tipsLayout.visibility = View.GONE
            } else {
                binding.tipsLayout.visibility = View.VISIBLE
                binding.tipsText.text = data.tips
            }

        }

        override fun onClick(view: View?) {
            itemClickCallback().invoke(position, data)
        }
    }
}
