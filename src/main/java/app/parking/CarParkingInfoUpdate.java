/*
 * Coroutine body that shows a saved ParkedCar on the car parking screen. invokeSuspend writes the
 * saved address and formatted save time into the text views. It puts the activity's current image
 * URI on the capture button and relabels the confirm button. Only when the map exists does it
 * clear the map, install a photo info adapter, drop a marker at the saved coordinates, load the
 * saved image into an ImageTarget in mode 0 and zoom the camera to 18.
 */
package app.parking;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import app.parking.db.ParkedCar;

import bindings.CarParkingBinding;

import camera.CameraUpdates;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;
import com.google.android.gms.maps.model.LatLng;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mapinfo.PhotoInfoAdapter;
import mapview.MapHandle;
import markers.MarkerSpec;
import kotlin.Unit;

public final class CarParkingInfoUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CarParkingActivity activity;
    public final ParkedCar parkedCar;

    public CarParkingInfoUpdate(CarParkingActivity act, ParkedCar car, Continuation cont) {
        super(2, cont);
        this.activity = act;
        this.parkedCar = car;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CoroutineScope s = (CoroutineScope) scope;
        Continuation c = (Continuation) cont;
        // A fresh instance bound to the given completion runs execute immediately. Nothing
        // suspends, and Unit is returned.
        CarParkingInfoUpdate d = (CarParkingInfoUpdate) this.create(s, c);
        Unit dummy = Unit.INSTANCE;
        d.invokeSuspend(dummy);
        return dummy;
    }

    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new CarParkingInfoUpdate(this.activity, this.parkedCar, cont);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        CarParkingActivity activity = this.activity;

        String e;
        CarParkingBinding binding = this.activity.binding;
        ParkedCar car = this.parkedCar;
        TextView tvAddress = (TextView) binding.addressText;
        tvAddress.setText(car.address);

        binding = this.activity.binding;

        TextView tvParkingTime = (TextView) binding.timeText;
        Locale locale = Locale.getDefault();
        // The saved car.timestamp, in a zero-padded 24-hour pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        // Unlike the arrival text on the same screen, this time has no label. Date takes the
        // stored timestamp as epoch milliseconds.
        Date parkedAt = new Date(car.timestamp);
        e = sdf.format(parkedAt);
        tvParkingTime.setText(e);

        binding = this.activity.binding;
        ImageView imageView = (ImageView) binding.captureButton;
        // The capture button image comes from the activity's imageUri field, while the map popup
        // and image load below use car.imageUri.
        imageView.setImageURI(this.activity.imageUri);

        binding = this.activity.binding;
        TextView saveButton = (TextView) binding.confirmButton;
        saveButton.setText(this.activity.getString(2131821072));

        // With no map, only the text views and buttons are updated and Unit is returned.
        MapHandle map = this.activity.googleMap;
        if (map != null) {
            // Clearing first removes earlier markers, so only the saved car's marker is left on
            // the map.
            map.clear();

            double lat = car.latitude;
            String imgUri = car.imageUri;
            double lng = car.longitude;
            LatLng latLng = new LatLng(lat, lng);

            // The popup adapter is set before the marker is added and receives the saved photo URI
            // and address.
            PhotoInfoAdapter popupAdapter = new PhotoInfoAdapter(activity, Uri.parse(imgUri), car.address);
            map.setInfoAdapter(popupAdapter);

            MarkerSpec loc = new MarkerSpec();
            loc.position = latLng;

            // The returned marker is kept in the activity's currentMarker field.
            this.activity.currentMarker = map.addMarker(loc);

            RequestManager glide = Glide.b(this.activity).c(this.activity);
            Uri uri = Uri.parse(imgUri);
            RequestBuilder drawableRequest = new RequestBuilder(glide.y, glide, Drawable.class, glide.z).B(uri);

            // Mode 0 makes the target treat the activity as a CarParkingActivity and post a
            // delayed action on its main looper once the image is ready.
            ImageTarget target = new ImageTarget(activity, 0);
            drawableRequest.z(target, drawableRequest);

            // Zoom 18 gives a street-level view centred on the saved spot.
            float zoom = 18.0F;
            map.updateCamera(CameraUpdates.zoomTo(latLng, zoom));
        }

        return Unit.INSTANCE;
    }
}
