package app.parcel;

import app.feature.Feature;

/**
 * The features the app set service is asked for.
 */
public final class FeatureList {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1L);
    public static final Feature[] features = {APP_SET_ID};

    private FeatureList() {
    }
}
