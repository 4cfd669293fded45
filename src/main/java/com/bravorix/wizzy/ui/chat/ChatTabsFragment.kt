/*
 * Hosts a two-page chat area, with the dialogue list and the following list, under a custom title
 * strip, and shows or hides a membership banner from the logged-in user's VIP flag. initLayout
 * builds the pager and the title navigator first, then applies the banner state and makes the
 * banner open the membership dialog. A main-thread event-bus handler applies the banner state
 * again when a VIP-success event arrives. The navigator reads titlePagers.size, while the pager
 * adapter always reports two pages, so the title list and the adapter have to stay in the same
 * order and length.
 */
package com.bravorix.wizzy.ui.chat

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.IndicatorBindings
import com.bravorix.wizzy.base.view.ScaleTransitionPagerTitleView
import com.bravorix.wizzy.data.event.WizzyEventVIPSuccess
import com.bravorix.wizzy.ui.home.fragment.FollowingFragment
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import app.databinding.FragmentChatTabsBinding
import transition.TransitionHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatTabsFragment : BaseBindingFragment<FragmentChatTabsBinding>(){

    /**
     * Assigned in initPagers before the navigator is attached to the indicator; because it is
     * lateinit, any read before that throws.
     */
    lateinit var titlePagers: ArrayList<String>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventVIPSuccess?) {
        updateVIPButton()
    }

    private fun updateVIPButton(){
        // VIP users never see the banner; everyone else does.
        if(WizzyApplication.getInstance().loginUser.isVip){
            binding.vipBanner.visibility = View.GONE
        }else{
            binding.vipBanner.visibility = View.VISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TransitionHelper.setup(context, binding.root)
    }


    override fun initLayout(){
        initPagers()

        updateVIPButton()
        binding.vipBanner.setOnClickListener {
            GetMemberShipDialogActivity.launch(requireActivity(), 11, 3)
        }
    }



    private fun initPagers(){
        // Swiping is off, so the page changes only through the title click listeners set in
        // getTitleView.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TabsPagerAdapter(this)

        // Title order matches the adapter positions: index 0 pairs with ChatDialogueFragment and
        // index 1 with FollowingFragment.
        titlePagers = ArrayList()
        titlePagers.add(getString(R.string.wizzy_string_message))
        titlePagers.add(getString(R.string.wizzy_string_following))

        val commonNavigator = CommonNavigator(context)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titlePagers.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val pagerTitleView = ScaleTransitionPagerTitleView(context)
                pagerTitleView.text = titlePagers[index]
                // The first title is drawn at 28sp, bold and centered, and the other at 18sp,
                // normal and bottom-aligned.
                if(index == 0){
                    pagerTitleView.textSize = 28F
                    pagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                    pagerTitleView.gravity = Gravity.CENTER
                }else{
                    pagerTitleView.textSize = 18F
                    pagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    pagerTitleView.gravity = Gravity.BOTTOM
                }
                // normalColor styles the unselected title and selectedColor the current one.
                pagerTitleView.normalColor = Color.parseColor("#66FFFFFF")
                pagerTitleView.selectedColor = Color.parseColor("#FF33AF")
                pagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }

                return pagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // An indicator is still supplied, but it is transparent, so only the title styling
                // shows which tab is selected.
                indicator.setColors(Color.TRANSPARENT)
                return indicator
            }
        }
        binding.indicator.navigator = commonNavigator
        IndicatorBindings.bind(binding.indicator, binding.viewPager)
    }

    /**
     * Fixed at two pages: position 1 creates FollowingFragment, and every other position creates
     * ChatDialogueFragment.
     */
    inner class TabsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment){
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            if(position == 1){
                return FollowingFragment()
            }
            return ChatDialogueFragment()
        }

    }
}
