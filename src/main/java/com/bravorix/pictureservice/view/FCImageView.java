package com.bravorix.pictureservice.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view pictures are loaded into (by image.ImageLoader).
 */
public class FCImageView extends AppCompatImageView {

    public FCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
