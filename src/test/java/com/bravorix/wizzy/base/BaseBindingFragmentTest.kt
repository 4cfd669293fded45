package com.bravorix.wizzy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseBindingFragmentTest {

    class TestBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = TestBinding(FrameLayout(inflater.context))
        }
    }

    class TestFragment : BaseBindingFragment<TestBinding>() {
        val seen = ArrayList<String>()

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            seen.add("binding is the view: ${binding.root === view}")
            super.onViewCreated(view, savedInstanceState)
        }

        override fun initFragmentLayout() {
            seen.add("init")
        }

        override fun onResume() {
            super.onResume()
            seen.add("resumed, active: $isActive")
        }
    }

    @Test
    fun bindingAndInitComeBeforeResumeAndTheFlagsFollowTheLifecycle() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = TestFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(listOf("binding is the view: true", "init", "resumed, active: true"), fragment.seen)
        assertFalse(fragment.isFinished)
        controller.pause()
        assertFalse(fragment.isActive)
        controller.stop().destroy()
        assertTrue(fragment.isFinished)
    }
}
