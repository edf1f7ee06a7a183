/*
 * Adapts a zzdy instance to the WebFragmentThree interface. Each method forwards its arguments to
 * one delegate method and returns that method's result unchanged. The bridge holds no state
 * besides the delegate, adds no checks of its own and requires no call order, so any ordering or
 * threading rule comes from the delegate.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;

import java.util.List;
import java.util.Map;

import analytics.WebFragmentThree;

public final class MeasurementBridge implements WebFragmentThree {

    /**
     * Set once in the constructor. A null delegate is accepted here and fails with a
     * NullPointerException only on the first forwarded call.
     */
    public final zzdy delegate;

    public MeasurementBridge(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getMaxUserProperties(String name) {
        // Several interface methods map onto overloads of zza. Java picks the overload from the
        // argument count and types, so changing a parameter type here can quietly bind the call to
        // a different overload.
        return this.delegate.zza(name);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.zza(origin, name, bundle);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        this.delegate.zzb(origin, name, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzh();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzf();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }

    @Override
    public final long getCurrentTimeMillis() {
        // This is the no-argument zza, which is separate from the zza overloads used by the other
        // methods.
        return this.delegate.zza();
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return this.delegate.zza(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean flag) {
        return this.delegate.zza(origin, name, flag);
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void startTracking(String name) {
        this.delegate.zzb(name);
    }

    @Override
    public final void stopTracking(String name) {
        this.delegate.zzc(name);
    }
}
