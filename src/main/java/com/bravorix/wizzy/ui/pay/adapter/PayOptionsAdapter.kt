/*
 * Shows a list of payment options and tracks which one the user picked, exposing it through
 * selectedPrice. updatePrices replaces the list and stores the Google product id. Each view holder
 * then binds name, icon and price text from the list. A click moves the shared selectedPosition
 * and redraws every row, so only that row shows as selected. For pay mode 4 with a stored product
 * id, the price text arrives asynchronously from SkuDetailsLoader instead of coming from the list
 * entry.
 */
package com.bravorix.wizzy.ui.pay.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.SkuDetails
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.PayModePrice
import com.bravorix.wizzy.ui.pay.SkuDetailsLoader
import app.databinding.PayOptionsItemBinding
import image.ImageLoader

class PayOptionsAdapter(context: Context) : WizzyRecyclerAdapter(context) {
    /**
     * Index into prices of the chosen row, shared by every holder; updatePrices resets it to 0
     * whenever it would fall outside the new list.
     */
    private var selectedPosition: Int = 0
    private val prices: MutableList<PayModePrice> = ArrayList()
    /**
     * Kept across updates: an empty id passed to updatePrices leaves the previous id in place.
     */
    private var googleProdId: String = ""

    override fun getItemCount(): Int {
        return prices.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return PayOptionViewHolder(PayOptionsItemBinding.inflate(mInflater, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position)
    }

    /**
     * Null only while the list is empty; otherwise the entry at selectedPosition, which starts as
     * the first item.
     */
    val selectedPrice: PayModePrice?
        get() {
            if (prices.isEmpty()) {
                return null
            }
            return prices.get(selectedPosition)
        }

    fun updatePrices(list: List<PayModePrice>?, googleProdId: String) {
        if (!TextUtils.isEmpty(googleProdId))
            this.googleProdId = googleProdId
        prices.clear()
        if (list != null) {
            prices.addAll(list)
        }
        // Keeps the selection in range after a shorter list arrives, e.g. position 3 with a new
        // list of 2 entries falls back to 0; with an empty list it stays 0 and selectedPrice
        // returns null.
        if (selectedPosition >= prices.size) selectedPosition = 0
        notifyDataSetChanged()
    }

    inner class PayOptionViewHolder(val binding: PayOptionsItemBinding) : BaseViewHolder(
        binding.getRoot()
    ), View.OnClickListener {
        /**
         * Position captured at bind time so onClick knows which row was tapped.
         */
        private var position = 0

        init {
            setClickListener(this)
        }

        override fun bind(position: Int) {
            this.position = position
            val price: PayModePrice = prices.get(position)
            binding.optionLogo.setVisibility(View.VISIBLE)
            binding.mainLayout.setSelected(this.position == selectedPosition)
            ImageLoader.load(price.icon, binding.optionLogo, dp2px(32.0f), dp2px(32.0f))
            binding.optionName.setText(price.name)
            // Any other pay mode, or no stored product id, shows the list's converted price
            // directly.
            if (price.pay_mode != 4 || TextUtils.isEmpty(googleProdId)) {
                binding.optionPrice.setText(price.convertPrice)
            } else {
                // pay mode 4 takes its price text from the Google Play product details
                SkuDetailsLoader.querySkuDetails(googleProdId) { skuDetails: SkuDetails? ->
                    if (skuDetails == null) {
                        // If no product details come back, the list's own converted price is shown
                        // instead.
                        binding.optionPrice.setText(price.convertPrice)
                    } else {
                        binding.optionPrice.setText(skuDetails.price)
                    }
                }
            }
        }


        override fun onClick(v: View) {
            selectedPosition = position
            // A full refresh lets the previously selected row lose its selected state and the
            // tapped row gain it.
            this@PayOptionsAdapter.notifyDataSetChanged()
        }
    }
}
