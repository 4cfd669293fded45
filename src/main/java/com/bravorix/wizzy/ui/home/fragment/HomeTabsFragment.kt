/*
 * Builds a two-tab home screen in which a ViewPager2 holds a DiscoverFragment2 page and a
 * HotFragment page, and a row of MagicIndicator title views switches between them. Swiping is
 * turned off, so a page changes only when its title is tapped. initListeners sets the pager
 * adapter before calling initTabs, so the indicator binding and the selection of page 0 act on a
 * pager that already has items. A balance strip is shown or hidden from balance events delivered
 * on the main thread, and tapping the strip opens the balance screen.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import transition.TransitionHelper
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.IndicatorBindings
import com.bravorix.wizzy.base.view.ScaleTransitionPagerTitleView
import com.bravorix.wizzy.data.event.WizzyEventBalanceAccount
import com.bravorix.wizzy.ui.profile.WizzyBalanceActivity
import app.databinding.FragmentHomeTabsBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HomeTabsFragment : BaseBindingFragment<FragmentHomeTabsBinding>() {

    /**
     * Filled by initTabs and read by the navigator adapter for both its count and its titles.
     * Because it is lateinit, any read before initTabs throws.
     */
    lateinit var titlePagers: ArrayList<String>

    override fun initListeners() {
        // With swiping off, the only way to change pages is setCurrentPage, called from a title
        // tap.
        binding.viewPager.isUserInputEnabled = false
        // Must come before initTabs, because initTabs binds the indicator and selects page 0 on
        // this pager.
        binding.viewPager.adapter = TabPagerAdapter(this)
        initTabs()
        binding.balanceLayout.setOnClickListener(::openBalanceFromTabs)
    }

    private fun setCurrentPage(index: Int) {
        // Passing false jumps to the page without animating through the pages between.
        binding.viewPager.setCurrentItem(index, false)
    }

    private fun initTabs() {
        // The title order must match the TabPagerAdapter positions: title 0 goes with
        // DiscoverFragment2 and title 1 with HotFragment.
        titlePagers = ArrayList()
        titlePagers.add(getString(R.string.wizzy_string_discover))
        titlePagers.add(getString(R.string.wizzy_string_hot))

        val commonNavigator = CommonNavigator(context)
        // Outside adjust mode, titles keep their own widths instead of splitting the strip evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter(){
            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The indicator line is transparent, so only the title's colour and scale show
                // which tab is selected.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = titlePagers[i]
                // The first title is large, bold and centred; the other is smaller, regular and
                // aligned to the bottom.
                if(i == 0){
                    titleView.textSize = 28f
                    titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    titleView.gravity = Gravity.CENTER
                }else{
                    titleView.textSize = 18f
                    titleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    titleView.gravity = Gravity.BOTTOM
                }
                titleView.normalColor = Color.parseColor("#66FFFFFF")
                titleView.selectedColor = Color.parseColor("#FF33AF")
                // The click handler captures this title's index, so tapping it selects the page at
                // the same position.
                titleView.setOnClickListener { setCurrentPage(i) }
                return titleView
            }

            override fun getCount(): Int {
                return titlePagers.size
            }

        }
        binding.indicator.navigator = commonNavigator
        IndicatorBindings.bind(binding.indicator, binding.viewPager)
        setCurrentPage(0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TransitionHelper.setup(context, binding.root)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(account: WizzyEventBalanceAccount?) {
        if (account == null) {
            return
        }
        if (account.amount > 0) {
            binding.balanceLayout.visibility = View.VISIBLE
            binding.balanceText.text = account.amount.toString()
        } else {
            binding.balanceLayout.visibility = View.GONE
        }
    }

    private fun openBalanceFromTabs(v: View) {
        // Always passes 0.0f as the balance, whatever amount the strip is showing.
        WizzyBalanceActivity.launch(requireActivity(), 0.0f)
    }

    inner class TabPagerAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // This fixed count has to stay equal to the size of titlePagers.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Every position other than 1 gets a DiscoverFragment2.
            return if (position == 1) {
                HotFragment()
            } else {
                DiscoverFragment2()
            }
        }

    }

}
