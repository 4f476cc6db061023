package app.parking;

import android.location.Address;
import android.widget.TextView;

import bindings.CarParkingBinding;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;

import concurrent.TaskScope;

import continuation.Completion;

import coroutine.SuspendTask;

import func.BiCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import runtime.VoidValue;

/**
 * Shows the geocoded address and the arrival time on the parking setup screen.
 */
public final class AddressDisplayCoroutine extends SuspendTask implements BiCallback {
    public final Address address;
    public final CarParkingActivity activity;

    public AddressDisplayCoroutine(CarParkingActivity activity, Address address, Completion c) {
        super(2, c);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        TaskScope scope = (TaskScope) o1;
        Completion cont = (Completion) o2;
        AddressDisplayCoroutine resulting = (AddressDisplayCoroutine) this.create(cont, scope);
        VoidValue result = VoidValue.INSTANCE;
        // execute runs immediately on a fresh instance, with no suspension point.
        resulting.execute(result);
        return result;
    }

    @Override
    public final Completion create(Completion cont, Object o) {
        Completion instance = new AddressDisplayCoroutine(this.activity, this.address, cont);
        return instance;
    }

    @Override
    public final Object execute(Object suspendResult) {
        CarParkingActivity activity = this.activity;

        CarParkingBinding binding = activity.binding;

        TextView addressView = (TextView) binding.addressText;
        // Only the first address line is shown.
        addressView.setText(this.address.getAddressLine(0));

        binding = activity.binding;

        TextView timeView = (TextView) binding.timeText;
        String parkingArrivedLabel = activity.getString(2131820997);

        Locale defaultLocale = Locale.getDefault();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale);
        Date currentDate = new Date();
        String formattedTime = sdf.format(currentDate);

        // The label and the time are joined with no separator, so any spacing must come from the
        // label string itself.
        StringBuilder sb = new StringBuilder();
        sb.append(parkingArrivedLabel);
        sb.append(formattedTime);
        String combinedText = sb.toString();

        timeView.setText(combinedText);

        return VoidValue.INSTANCE;
    }
}
