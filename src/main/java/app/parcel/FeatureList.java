package app.parcel;

import app.feature.Feature;

/**
 * The features the app set service is asked for.
 */
public final class FeatureList {
    public static final Feature[] features = {new Feature("app_set_id", 1L)};

    private FeatureList() {
    }
}
