package com.bravorix.pictureservice.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A user's head image. It keeps the name of the user it shows, so a label can show it too.
 */
public class FCHeadImageView extends FCImageView {

    private String name;

    public FCHeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
