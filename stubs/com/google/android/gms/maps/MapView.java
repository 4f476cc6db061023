// Stand-in for Play services' MapView: a plain FrameLayout (no renderer) whose map arrives through getMapAsync.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import delegates.LifecycleDelegate;

import mapasync.MapFragmentDelegate;
import mapasync.MapLifecycleDelegate;
import mapasync.MapReadyCallback;

public class MapView extends FrameLayout {
    public final MapLifecycleDelegate y = new MapLifecycleDelegate();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onCreate: creates the map's delegate.
     */
    public final void b(Bundle savedInstanceState) {
        y.create(savedInstanceState);
    }

    /**
     * getMapAsync: the callback gets the map at once if it exists, else when onCreate makes it.
     */
    public final void a(MapReadyCallback callback) {
        LifecycleDelegate delegate = y.delegate;
        if (delegate != null) {
            ((MapFragmentDelegate) delegate).requestMap(callback);
        } else {
            y.pendingCallbacks.add(callback);
        }
    }
}
