package com.bravorix.wizzy.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A pill with the gender icon and the age; the caller sets its background for the gender.
 */
class GenderAgeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val genderIcon = ImageView(context)
    private val ageText = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 10f
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        addView(genderIcon)
        addView(ageText)
    }

    fun setAge(age: String) {
        ageText.text = age
    }

    fun setGenderIcon(@DrawableRes icon: Int) {
        genderIcon.setImageResource(icon)
    }
}
