/*
 * Runs the discover screen: a banner pager with a dot indicator and auto-advance sits above a tab
 * strip of regions, and the tabs drive a ViewPager2 with one DiscoverFragment page per region.
 * initView wires pull-to-refresh and load-more to the current page, builds the tabs and starts the
 * banner and region requests. The shared `regions` list is filled in loadRegions; its onEnd then
 * redraws the tab strip and attaches the page adapter, so both read the same list. Locked regions
 * show a membership prompt, and the VIP event handlers reload or redraw the tabs. The auto-scroll
 * timer lives until onDestroyView.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.IndicatorBindings
import com.bravorix.wizzy.base.view.DrawablePagerTitleView
import com.bravorix.wizzy.data.BannerDetailData
import com.bravorix.wizzy.data.ConfigsBannerResp
import com.bravorix.wizzy.data.RegionVO
import com.bravorix.wizzy.data.event.WizzyEventGetVipRecharge
import com.bravorix.wizzy.data.event.WizzyEventVIPSuccess
import com.bravorix.wizzy.ui.home.BannerPagerAdapter
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import app.databinding.DiscoverFeatureBinding
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import org.greenrobot.eventbus.Subscribe
import observer.HttpObserver
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.ThreadMode

class DiscoverFragment2 : BaseBindingFragment<DiscoverFeatureBinding>() {
    /**
     * Kept so a restarted auto-scroll and onDestroyView can cancel the running ticker.
     */
    private var timerDisposable: DisposableSubscriber<Long>? = null
    /**
     * Read by the page adapter, the tab navigator and isUnlocked; its contents are replaced only
     * in loadRegions' onSuccess.
     */
    val regions = ArrayList<RegionVO>()
    lateinit var mBannerAdapter: BannerPagerAdapter
    /**
     * Assigned in initView, but it is attached to the pager only in loadRegions' onEnd.
     */
    private lateinit var discoverDataFragmentStateAdapter: DiscoverPagerAdapter

    // Highlights the dot that matches the selected banner page
    private class DotPageChangeListener(private val dotContainer: LinearLayout) :
        ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        /**
         * The modulo maps positions past the dot count back onto the dots; with 3 dots, position 7
         * highlights dot 1. This matters because auto-scroll keeps incrementing the page.
         */
        override fun onPageSelected(position: Int) {
            val dotCount = dotContainer.childCount
            if (dotCount > 0) {
                for (d in 0 until dotCount) {
                    if ((position % dotCount) == d) {
                        dotContainer.getChildAt(d)
                            .setBackgroundResource(R.drawable.wizzy_drawable_vip_dot_white_seleted)
                    } else {
                        dotContainer.getChildAt(d)
                            .setBackgroundResource(R.drawable.wizzy_drawable_vip_dot_normal)
                    }
                }
            }
        }
    }

    /**
     * Lets sizes be written as 8.dp(), using the base fragment's dp2px.
     */
    private fun Int.dp(): Int = dp2px(this.toFloat())


    /**
     * Adds dotCount dots, each 8dp square with an 8dp right gap, marks the first one selected,
     * then adds a listener that moves the highlight on page changes.
     */
    private fun DiscoverFeatureBinding.buildDotIndicator(
        dotContainer: LinearLayout, viewPager: ViewPager, dotCount: Int
    ) {
        // Clearing first keeps a rebuild from stacking a second row of dots.
        dotContainer.removeAllViews()
        // All dots share this one LayoutParams instance.
        val lp = LinearLayout.LayoutParams(8.dp(), 8.dp())
        lp.rightMargin = 8.dp()
        if (dotCount > 0) {
            for (d in 0 until dotCount) {
                val dotView = ImageView(dotContainer.context)
                dotView.layoutParams = lp
                if (d == 0) {
                    dotView.setBackgroundResource(R.drawable.wizzy_drawable_vip_dot_white_seleted)
                } else {
                    dotView.setBackgroundResource(R.drawable.wizzy_drawable_vip_dot_normal)
                }
                dotContainer.addView(dotView)
            }
        }
        viewPager.addOnPageChangeListener(DotPageChangeListener(dotContainer))
    }


    // The first region and every region for VIP users are always open
    private fun isUnlocked(index: Int): Boolean {
        // Index 0 passes before the list is checked, so the default page never shows the prompt,
        // even before regions have loaded.
        if (index == 0 || WizzyApplication.getApp().getUserInfo().isVip()) return true
        // An index outside the list counts as locked instead of throwing.
        if (regions.isEmpty() || index >= regions.size) {
            return false
        }
        return !regions[index].isVipOnly
    }

    /**
     * Inner so it can read the fragment's regions and binding.
     */
    inner class DiscoverPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        /**
         * Maps page position to its page; weak references let pages that FragmentStateAdapter
         * drops be collected, so a lookup may yield null.
         */
        val fragmentRefs = HashMap<Int, WeakReference<DiscoverFragment>>()

        override fun createFragment(fragmentPosition: Int): Fragment {
            // With no regions, the single fallback page is built with a null region.
            val discoverFragment = DiscoverFragment.newInstance(
                if (regions.isEmpty()) null else regions[fragmentPosition]
            )
            // Every page is given the parent's refresh layout.
            discoverFragment.refreshLayout = binding.refreshLayout
            fragmentRefs.put(fragmentPosition, WeakReference(discoverFragment))
            return discoverFragment
        }

        /**
         * Never returns zero, so the pager always has a page: 0 regions gives 1 page, 4 regions
         * give 4.
         */
        override fun getItemCount(): Int {
            return if (regions.isEmpty()) {
                1
            } else {
                regions.size
            }
        }
    }

    private fun DiscoverFeatureBinding.showBanners(data: List<BannerDetailData>) {
        val hostActivity = activity
        // Skips everything if the fragment is no longer attached to an activity.
        if (hostActivity != null) {
            mBannerAdapter = BannerPagerAdapter(hostActivity, data)
            bannerLayout.visibility = View.VISIBLE
            viewPager.adapter = mBannerAdapter
            // Dots and auto-scroll appear only with two or more banners; a single banner is shown
            // with the indicator hidden and no scrolling.
            if (data.size > 1) {
                indicatorContainer.visibility = View.VISIBLE
                buildDotIndicator(indicatorContainer, viewPager, data.size)
                startAutoScroll()
            } else {
                indicatorContainer.visibility = View.GONE
            }
        }
    }

    private fun reportRegionTabSelected(pos: Int) {
        // requireActivity throws if the fragment is detached; the index is forwarded only when the
        // host is WizzyMainActivity.
        val hostActivity = requireActivity()
        if (hostActivity is WizzyMainActivity) {
            hostActivity.onRegionTabSelected(pos)
        }
    }


    private fun DiscoverFeatureBinding.updateRefreshEnabled(verticalOffset: Int) {
        // The offset is 0 only when the app bar is fully expanded, and any collapse makes it
        // negative, so pull-to-refresh works only at the top.
        if (verticalOffset >= 0) {
            refreshLayout.isEnabled = true

        } else {
            refreshLayout.isEnabled = false
        }

    }

    /**
     * Requests the BANNER_LIST config off the main thread and handles the reply on the main
     * thread.
     */
    private fun loadBanners() {
        addDisposable(
            WizzyApplication.getInstance()
                .getApiService()
                .getConfigs("BANNER_LIST")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object :
                    HttpObserver<CommonRsp<ConfigsBannerResp>>() {
                    override fun onEnd() {
                        super.onEnd()
                    }

                    override fun onSuccess(commonRsp: CommonRsp<ConfigsBannerResp>) {
                        if (hasError(commonRsp)) {
                            return
                        }
                        // A null payload, a null list or an empty list leaves the banner area
                        // untouched.
                        val data = commonRsp.data ?: return
                        val banners = data.bannerList ?: return
                        if (banners.isNotEmpty()) {
                            binding.showBanners(banners)
                        }
                    }
                })
        )
    }


    private fun loadRegions() {
        addDisposable(
            WizzyApplication.getInstance()
                .getApiService()
                .getRegions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object :
                    HttpObserver<CommonRsp<Map<String, List<RegionVO>>>>() {
                    override fun onEnd() {
                        super.onEnd()
                        // Zero or one region hides the tab strip.
                        if (regions.size <= 1) {
                            binding.anchorRegionIndicator.visibility = View.GONE
                        } else {
                            binding.anchorRegionIndicator.visibility = View.VISIBLE
                        }
                        // Re-reads getCount and the titles from the current regions list.
                        binding.anchorRegionIndicator.navigator.notifyDataSetChanged()
                        // Setting the adapter here makes the pages match the regions just loaded.
                        binding.regionAnchorViewPager.adapter = discoverDataFragmentStateAdapter
                    }

                    override fun onSuccess(result: CommonRsp<Map<String, List<RegionVO>>>) {
                        // Only code 0 replaces the list. Clearing first makes a repeat load after
                        // a refresh or VIP event replace the entries instead of appending. A
                        // missing or empty "regions" entry leaves the list empty, and the adapter
                        // then falls back to one null-region page.
                        if (result.code == 0) {
                            regions.clear()
                            result.data["regions"]?.run {
                                if (isNotEmpty()) {
                                    regions.addAll(this)
                                }
                            }
                        }
                    }
                })
        )
    }

    // Moves the banner one page forward every five seconds
    private fun DiscoverFeatureBinding.startAutoScroll() {
        // Cancels any earlier ticker so a second showBanners does not advance the pager twice per
        // tick.
        timerDisposable?.dispose()
        timerDisposable = null
        timerDisposable =
            Flowable.interval(5000L, 5000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableSubscriber<Long>() {
                    override fun onNext(t: Long) {
                        // The page index grows without bound; DotPageChangeListener's modulo keeps
                        // the dot highlight in range.
                        viewPager.currentItem += 1
                    }

                    override fun onError(t: Throwable) {

                    }

                    override fun onComplete() {
                    }
                })
    }


    fun setupRegionTabs() {
        val commonNavigator =
            CommonNavigator(requireContext())
        // With adjust mode off, tabs keep their own width instead of splitting the strip evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object :
            CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return regions.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = DrawablePagerTitleView(context)
                // A null name shows an empty title.
                title.text = regions[index].name ?: ""
                // The lock state is worked out each time a title is built, so notifyDataSetChanged
                // after a VIP change redraws the lock marks.
                val currentUnlocked =
                    WizzyApplication.getInstance().getUserInfo().isVip || !regions[index].isVipOnly
                title.setLocked(!currentUnlocked)
                title.setOnTitleClickListener {
                    // A tab tap updates the prompt, jumps to the page without animation, then
                    // tells the host activity.
                    updateVipButton(index)
                    binding.regionAnchorViewPager.setCurrentItem(index, false)
                    reportRegionTabSelected(index)
                }
                return title
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =
                    LinePagerIndicator(context)
                // A transparent line leaves no visible underline under the selected tab.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }
        binding.anchorRegionIndicator.setNavigator(commonNavigator)

        // Swiping is off, so pages change only through tab taps.
        binding.regionAnchorViewPager.isUserInputEnabled = false
        IndicatorBindings.bind(
            binding.anchorRegionIndicator, binding.regionAnchorViewPager
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ticker writes to the binding's viewPager, so it is stopped together with the view.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventGetVipRecharge?) {
        // Redraws the titles so their lock marks match the new membership state.
        binding.anchorRegionIndicator.navigator?.notifyDataSetChanged()
    }

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(true)
            val currentItem = binding.regionAnchorViewPager.currentItem
            // Refresh is passed to the page on screen; if its weak reference is cleared or
            // missing, nothing is refreshed.
            discoverDataFragmentStateAdapter.fragmentRefs[currentItem]?.get()?.refresh()
            // Retries the region request only while none have loaded.
            if (regions.isEmpty()) loadRegions()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            val currentItem = binding.regionAnchorViewPager.currentItem
            discoverDataFragmentStateAdapter.fragmentRefs[currentItem]?.get()?.loadMore()
        }
        discoverDataFragmentStateAdapter = DiscoverPagerAdapter(this)

        // Each app bar offset change decides whether pull-to-refresh is allowed.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                binding.updateRefreshEnabled(verticalOffset)
            }
        )
        setupRegionTabs()
        loadBanners()
        loadRegions()
        // Index 0 is always unlocked, so this starts with the prompt hidden.
        updateVipButton(0)
        // API 24 and up use the flags overload; older versions use the deprecated single-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.canVipText.text = Html.fromHtml(
                getString(R.string.wizzy_string_vip_anchor_tips),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            binding.canVipText.text =
                Html.fromHtml(getString(R.string.wizzy_string_vip_anchor_tips))
        }
        binding.canVipLayout.setOnClickListener {
            GetMemberShipDialogActivity.launch(requireActivity(), 11, 3)
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventVIPSuccess?) {
        // Reloads regions and redraws the tabs after a membership purchase, and hides the prompt
        // once the user info reports VIP.
        loadRegions()
        binding.anchorRegionIndicator.navigator?.notifyDataSetChanged()
        if (WizzyApplication.getInstance().getUserInfo().isVip) {
            binding.canVipLayout.visibility = View.GONE
        }
    }

    private fun updateVipButton(index: Int) {
        // The prompt is shown only while the chosen region is locked.
        binding.canVipLayout.visibility =
            if (isUnlocked(index)) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    companion object
}
