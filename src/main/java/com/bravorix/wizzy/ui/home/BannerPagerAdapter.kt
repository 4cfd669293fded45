package com.bravorix.wizzy.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.data.BannerDetailData
import image.ImageLoader

/**
 * The banner pages. With more than one banner the count has no practical end and page i shows
 * banner i % size, so the auto-scroll can keep raising the index. A tap opens the banner's link.
 */
class BannerPagerAdapter(private val activity: FragmentActivity, private val banners: List<BannerDetailData>) :
    PagerAdapter() {

    override fun getCount(): Int = if (banners.size > 1) Int.MAX_VALUE else banners.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[position % banners.size]
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setBackgroundResource(R.color.wizzy_color_home_card)
        ImageLoader.load(banner.img_url, image, container.width, container.height)
        image.setOnClickListener {
            if (!banner.link_url.isNullOrEmpty()) PageRouter.openWebPage(activity, banner.link_url)
        }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
