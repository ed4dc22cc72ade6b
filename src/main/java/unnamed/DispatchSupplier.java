/*
 * Zero-argument supplier holding five untyped operands whose meaning depends on type. Type 0 calls
 * o on the first operand with the other four, 1 builds formatted text, 2 constructs an le0, and
 * any other value launches an rk0 through CoroutineLauncher.H. Operands are cast only inside a, so
 * a type that does not match the stored objects shows up as ClassCastException when a runs, not at
 * construction.
 */
package unnamed;

import java.util.Locale;

import today.cypherpunk.emanator.data.Device;

public final class DispatchSupplier implements Sampler {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchSupplier(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        jz3 unit = jz3.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ((lq2) first).o((Sampler) second, (pq2) third, (String) fourth, (np1) fifth);
                return unit;
            case 1:
                tc0 formatter = (tc0) first;
                ht parser = (ht) second;
                nc0 format = (nc0) third;
                Locale locale = (Locale) fourth;
                di3 state = (q92) fifth;
                // When the text at state.getValue().a.m is empty, the result is Offsets.p("").
                // Otherwise the text is parsed with format.c and locale, then formatted again with
                // the same locale before being wrapped.
                return Offsets.p(((xp3) state.getValue()).a.m.length() > 0 ? formatter.a(parser.e(((xp3) state.getValue()).a.m, format.c, locale), locale) : "");
            case 2:
                Long start = (Long) first;
                Long end = (Long) second;
                nj1 range = (nj1) third;
                xc0 selectable = (xc0) fourth;
                Locale locale2 = (Locale) fifth;
                return new le0(start, end, range, 0, selectable, locale2);
            default:
                ra0 scope = (ra0) first;
                Device device = (Device) second;
                CoroutineDispatcherHolder dispatcherHolder = (CoroutineDispatcherHolder) third;
                SessionRepository sessionRepository = (SessionRepository) fourth;
                Callback2 callback2 = (Callback2) fifth;
                // The rk0 carries the device, dispatcher holder, repository and callback. a
                // returns jz3.a once the launch call returns.
                CoroutineLauncher.H(scope, null, new rk0(device, dispatcherHolder, sessionRepository, callback2, null, (byte) 0), 3);
                return unit;
        }
    }
}
