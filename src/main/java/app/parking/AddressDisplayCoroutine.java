/*
 * Coroutine body that fills the car parking screen with a geocoded address and the arrival time.
 * invoke uses create to build a fresh copy bound to the given continuation and runs invokeSuspend
 * on it at once. The body never suspends, so Unit comes back directly. invokeSuspend writes the
 * address's first line into the address text, then writes a localized label followed by the
 * current time into the time text.
 */
package app.parking;

import android.location.Address;
import android.widget.TextView;

import bindings.CarParkingBinding;

import com.gardelia.mirrorlinkcast.ui.activities.more.parking.CarParkingActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class AddressDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Address address;
    public final CarParkingActivity activity;

    public AddressDisplayCoroutine(CarParkingActivity activity, Address address, Continuation c) {
        super(2, c);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation cont = (Continuation) o2;
        AddressDisplayCoroutine resulting = (AddressDisplayCoroutine) this.create(scope, cont);
        Unit result = Unit.INSTANCE;
        resulting.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object o, Continuation cont) {
        Continuation instance = new AddressDisplayCoroutine(this.activity, this.address, cont);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CarParkingActivity activity = this.activity;

        CarParkingBinding binding = activity.binding;

        TextView addressView = (TextView) binding.addressText;
        addressView.setText(this.address.getAddressLine(0));

        binding = activity.binding;

        TextView timeView = (TextView) binding.timeText;
        String parkingArrivedLabel = activity.getString(2131820997);

        Locale defaultLocale = Locale.getDefault();

        // This is a zero-padded 24-hour pattern, so 9:05 in the evening prints as 21:05:00 after
        // the date part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale);
        // The time is the moment this coroutine runs, not a stored parking time.
        Date currentDate = new Date();
        String formattedTime = sdf.format(currentDate);

        // The label is appended directly before the time with no separator, so any spacing must
        // come from the string resource.
        StringBuilder sb = new StringBuilder();
        sb.append(parkingArrivedLabel);
        sb.append(formattedTime);
        String combinedText = sb.toString();

        timeView.setText(combinedText);

        return Unit.INSTANCE;
    }
}
