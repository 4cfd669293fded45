package com.bravorix.wizzy.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a user's online status (online, busy or offline) as a text with its icon.
 */
class OnlineStatusView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
