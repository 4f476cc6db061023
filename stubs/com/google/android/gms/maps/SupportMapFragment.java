// Stand-in for Play services' SupportMapFragment: a fragment with an empty map view (no renderer) that creates the in-memory map.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fragments.BaseFragment;

import mapasync.MapLifecycleDelegate;

public class SupportMapFragment extends BaseFragment {
    public final MapLifecycleDelegate r0 = new MapLifecycleDelegate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r0.create(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
