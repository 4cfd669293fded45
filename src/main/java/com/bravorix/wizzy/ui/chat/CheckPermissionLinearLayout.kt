package com.bravorix.wizzy.ui.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The input bar of the system notices screen.
 */
class CheckPermissionLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
