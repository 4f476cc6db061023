// Stand-in for Material's Chip: a CheckBox whose checked-change listener (G) is called through an internal forwarder.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import app.listeners.TrackSpeedCheckListener;

public class Chip extends CheckBox {
    /** The listener set by the app; the platform calls the internal forwarder, which calls this. */
    public OnCheckedChangeListener G;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new TrackSpeedCheckListener(this, 2));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.G = listener;
    }
}
