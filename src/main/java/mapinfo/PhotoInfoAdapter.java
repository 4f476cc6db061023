package mapinfo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardelia.mirrorlinkcast.R;

import java.io.IOException;
import java.io.InputStream;

import mapview.MapHandle;

import markers.MarkerRef;

/**
 * Info window of the parked car's marker: the photo taken when parking above the saved address,
 * inside the map's default window frame.
 */
public final class PhotoInfoAdapter implements MapHandle.InfoWindowAdapter {
    public final Context context;
    public final Uri photoUri;
    public final String address;

    public PhotoInfoAdapter(Context context, Uri photoUri, String address) {
        this.context = context;
        this.photoUri = photoUri;
        this.address = address;
    }

    /**
     * Null keeps the default frame; only the contents are replaced.
     */
    @Override
    public final View getInfoWindow(MarkerRef marker) {
        return null;
    }

    @Override
    public final View getInfoContents(MarkerRef marker) {
        View view = LayoutInflater.from(context).inflate(R.layout.info_window_parked_car, null, false);
        ImageView photo = (ImageView) view.findViewById(R.id.infoPhoto);
        photo.setImageDrawable(loadPhoto());
        TextView addressText = (TextView) view.findViewById(R.id.infoAddress);
        addressText.setText(address);
        return view;
    }

    /**
     * The photo read through the content resolver; null (an empty image) when it cannot be read,
     * for example after the file was deleted.
     */
    private Drawable loadPhoto() {
        try (InputStream stream = context.getContentResolver().openInputStream(photoUri)) {
            return stream == null ? null : Drawable.createFromStream(stream, photoUri.toString());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
