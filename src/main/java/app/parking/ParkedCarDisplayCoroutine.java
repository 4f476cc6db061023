/*
 * Coroutine body that fills the ParkingCar screen from an optional saved ParkedCar. When a car is
 * present, it writes a label plus the saved time into the address text. If the map also exists, it
 * clears the map, installs a photo info adapter, adds a Parked Car marker, zooms to 18 and starts
 * loading the photo into an ImageTarget in mode 1. When no car is given, it hides the card, shows
 * a status message and asks the screen to request a location. invoke runs a fresh copy made by
 * create without suspending.
 */
package app.parking;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import app.parking.db.ParkedCar;

import camera.CameraUpdates;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.ParkingCar;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import layouts.ParkingCarBinding;
import mapinfo.PhotoInfoAdapter;
import mapview.MapHandle;
import markers.MarkerSpec;
import kotlin.Unit;

public final class ParkedCarDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ParkedCar parkedCar;
    public final ParkingCar car;

    public ParkedCarDisplayCoroutine(ParkedCar car, ParkingCar parked, Continuation continuation) {
        super(2, continuation);
        this.parkedCar = car;
        this.car = parked;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        ParkedCarDisplayCoroutine res = (ParkedCarDisplayCoroutine) this.create(s, cont);
        Unit result = Unit.INSTANCE;
        res.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object cont, Continuation object) {
        Continuation clazz = new ParkedCarDisplayCoroutine(this.parkedCar, this.car, object);
        return clazz;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ParkingCar car = this.car;
        ParkedCar parked = this.parkedCar;

        // A null car means nothing is saved, and the else branch handles that case.
        if (parked != null) {
            int actionTap = ParkingCar.DEFAULT_ZERO;
            double lat = parked.latitude;
            String imageUri = parked.imageUri;
            double lng = parked.longitude;
            LatLng latLng = new LatLng(lat, lng);

            ParkingCarBinding binding = car.binding;

            TextView parkingInfo = (TextView) binding.addressText;
            String parkedTimeLabel = car.getString(2131820996);

            Locale locale = Locale.getDefault();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            // The timestamp is epoch milliseconds, formatted with the same zero-padded 24-hour
            // pattern as the car parking screen. The label goes directly before it with no
            // separator.
            long timestamp = parked.timestamp;
            Date date = new Date(timestamp);
            String formattedTime = sdf.format(date);

            StringBuilder sb = new StringBuilder();
            sb.append(parkedTimeLabel);
            sb.append(formattedTime);
            String existing_text = sb.toString();
            parkingInfo.setText(existing_text);

            MapHandle map = car.googleMap;
            if (map != null) {
                map.clear();

                // The stored string is parsed twice: once here for the popup adapter and once
                // again for the image request.
                Uri uri = Uri.parse(imageUri);
                String address = parked.address;
                PhotoInfoAdapter adapter = new PhotoInfoAdapter(car, uri, address);
                map.setInfoAdapter(adapter);

                MarkerSpec loc = new MarkerSpec();
                loc.position = latLng;
                loc.title = "Parked Car";

                // The new marker is kept on the screen in currentMarker.
                car.currentMarker = map.addMarker(loc);
                float zoom = 18.0F;
                // Here the camera moves before the image load starts, whereas CarParkingInfoUpdate
                // starts the load first.
                map.updateCamera(CameraUpdates.zoomTo(latLng, zoom));

                RequestManager glide = Glide.b(car).c(car);
                Uri uri1 = Uri.parse(imageUri);
                RequestBuilder drawable = new RequestBuilder(glide.y, glide, Drawable.class, glide.z).B(uri1);

                // Mode 1 makes ImageTarget treat the screen as a ParkingCar and post its delayed
                // action after 500 ms.
                ImageTarget target = new ImageTarget(car, 1);
                drawable.z(target, drawable);
            }
        } else {
            ParkingCarBinding binding = car.binding;

            MaterialCardView card = (MaterialCardView) binding.cardView;
            int visibility_invisible = 4;
            // INVISIBLE hides the card but keeps its space in the layout.
            card.setVisibility(visibility_invisible);

            binding = car.binding;

            TextView statusText = (TextView) binding.statusText;
            String existing_text = car.getString(2131820581);
            statusText.setText(existing_text);

            // With nothing saved, the screen is asked for a fresh location instead of a marker
            // being drawn.
            car.requestLocation();
        }

        return Unit.INSTANCE;
    }
}
