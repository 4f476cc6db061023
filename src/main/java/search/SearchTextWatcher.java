/*
 * On every edit, turns the box's text into a query, filters the full list held by the activity's
 * adapter, and hands the matches back through setBrands or setSigns. The watcher keeps no list of
 * its own. The mode decides which activity type the target is cast to, so a watcher made with mode
 * 0 needs a SupportedDevicesActivity and any other mode a TrafficSignsActivity. The before and
 * after hooks do nothing.
 */
package search;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import adapters.SupportedDevicesAdapter;

import app.brand.CarBrand;

import adapters.TrafficSignAdapter;

import com.gardelia.mirrorlinkcast.ui.activities.SupportedDevicesActivity;
import com.gardelia.mirrorlinkcast.ui.activities.more.traffic.TrafficSignsActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.traffic.TrafficSign;

/**
 * Narrows a list as the user types into its search box. Mode 0 keeps the car brands whose name
 * contains the text; mode 1 keeps the traffic signs whose title contains it. Case is ignored, and
 * an empty box shows the whole list again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Activity activity;
    public final int mode;

    public SearchTextWatcher(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed and lowercased with the root locale so matching does not shift with the device
        // language: "  Hon" becomes "hon", which matches "HONDA". A blank box becomes "", which
        // every name contains.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        switch (this.mode) {
            case 0: {
                SupportedDevicesAdapter adapter = ((SupportedDevicesActivity) this.activity).adapter;
                // Each pass reads allBrands, not the previous matches, so deleting letters can
                // widen the result again.
                ArrayList<CarBrand> matches = new ArrayList<>();
                for (CarBrand brand : adapter.allBrands) {
                    if (brand.name.toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(brand);
                    }
                }
                adapter.setBrands(matches);
                return;
            }
            default: {
                TrafficSignAdapter adapter = ((TrafficSignsActivity) this.activity).getAdapter();
                ArrayList<TrafficSign> matches = new ArrayList<>();
                for (TrafficSign sign : adapter.allSigns) {
                    if (sign.title.toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(sign);
                    }
                }
                adapter.setSigns(matches);
                return;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
