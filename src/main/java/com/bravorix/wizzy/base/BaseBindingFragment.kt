package com.bravorix.wizzy.base

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bravorix.base.ui.BaseActivity
import display.DensityUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import java.lang.reflect.ParameterizedType

/**
 * Base of the fragments. The binding comes from the type argument's static
 * inflate(LayoutInflater, ViewGroup?, Boolean); the init hooks run once the view exists, before
 * the first onResume. While the view exists the fragment is on the EventBus (if it subscribes)
 * and owns its requests.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    /** True from onResume to onPause. */
    var isActive = false
        private set

    /** True once the view is destroyed; delayed work checks it before touching the binding. */
    var isFinished = false
        private set

    val wizzyActivity: WizzyActivity?
        get() = activity as? WizzyActivity

    private val disposables = CompositeDisposable()
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The type argument is given where the class chain meets this class, e.g. on
        // BaseChatFragment for PrivateChatFragment.
        var type: Class<*> = javaClass
        while (type.superclass != BaseBindingFragment::class.java) type = type.superclass
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        isFinished = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentLayout()
        initView()
        initLayout()
        initListeners()
        initData()
        loadData()
        try {
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            // No @Subscribe method: nothing to receive.
        }
    }

    open fun initFragmentLayout() {}

    open fun initView() {}

    open fun initLayout() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun loadData() {}

    /**
     * Called each time the page comes to the front: when it resumes (a pager resumes only its
     * current page) or its fragment is shown again, while it is not hidden.
     */
    open fun onPageShown() {}

    /** Key events the host activity passes on; true when consumed. */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = false

    override fun onResume() {
        super.onResume()
        isActive = true
        if (isShown()) onPageShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This fragment and its pagers' pages, its child fragments at any depth; posted, as the
        // view is made visible after this call.
        if (!hidden) view?.post {
            (sequenceOf(this) + pages()).forEach { if (it.isActive && it.isShown()) it.onPageShown() }
        }
    }

    private fun pages(): Sequence<BaseBindingFragment<*>> = childFragmentManager.fragments.asSequence()
        .filterIsInstance<BaseBindingFragment<*>>().flatMap { sequenceOf(it) + it.pages() }

    /** Neither hidden nor inside a view that is not visible, such as a hidden fragment's. */
    private fun isShown(): Boolean = !isHidden && generateSequence(view) { it.parent as? View }.all { it.visibility == View.VISIBLE }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        disposables.clear()
        hideLoading()
        isFinished = true
        super.onDestroyView()
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showLoading() {
        (activity as? BaseActivity)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.hideLoading()
    }

    /** Puts an icon over a text into the container, in place of the list that has no data. */
    fun showEmptyState(container: ViewGroup, @DrawableRes icon: Int, text: String) {
        stopLoading()
        emptyView = TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            this.text = text
        }
        container.addView(emptyView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Hides the loading dialog and the empty state: there is data to show. */
    fun stopLoading() {
        hideLoading()
        emptyView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        emptyView = null
    }

    fun dp2px(dp: Float): Int = DensityUtil.dp2px(requireContext(), dp)

    fun getResColor(id: Int): Int = ContextCompat.getColor(requireContext(), id)
}
