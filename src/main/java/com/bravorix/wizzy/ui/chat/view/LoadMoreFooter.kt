package com.bravorix.wizzy.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The load-more footer of a refresh layout: it shows its children (a spinner) while the next page
 * loads.
 */
class LoadMoreFooter(context: Context, attrs: AttributeSet?) : SimpleComponent(context, attrs, 0), RefreshFooter
