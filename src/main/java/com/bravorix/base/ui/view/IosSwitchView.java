package com.bravorix.base.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravorix.wizzy.R;

/**
 * An iOS-style switch. A tap only tells the listener which way the user wants it; the owner
 * sets the shown state with setOpened.
 */
public class IosSwitchView extends View {

    public interface OnStateChangedListener {
        void onSwitchOn(IosSwitchView view);

        void onSwitchOff(IosSwitchView view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public IosSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (opened) {
                listener.onSwitchOff(this);
            } else {
                listener.onSwitchOn(this);
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float radius = getHeight() / 2f;
        paint.setColor(ContextCompat.getColor(getContext(),
                opened ? R.color.wizzy_color_switch_on : R.color.wizzy_color_switch_off));
        canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        // The thumb sits right when opened, left when not, 2px inside the track.
        paint.setColor(ContextCompat.getColor(getContext(), R.color.wizzy_color_switch_thumb));
        canvas.drawCircle(opened ? width - radius : radius, radius, radius - 2, paint);
    }
}
