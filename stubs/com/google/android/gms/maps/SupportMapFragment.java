// Stand-in for Play services' SupportMapFragment: a fragment with an empty map view (no renderer) that creates the in-memory map and forwards its lifecycle.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import delegates.LifecycleDelegate;

import fragments.BaseFragment;

import mapasync.MapLifecycleDelegate;

public class SupportMapFragment extends BaseFragment {
    public final MapLifecycleDelegate r0 = new MapLifecycleDelegate();

    public SupportMapFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r0.create(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        LifecycleDelegate delegate = r0.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onPause() {
        LifecycleDelegate delegate = r0.delegate;
        if (delegate != null) {
            delegate.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        LifecycleDelegate delegate = r0.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        }
        super.onDestroy();
    }
}
