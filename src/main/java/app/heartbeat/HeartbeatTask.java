/*
 * Runs one of three background jobs, chosen by kind, against a target whose class depends on that
 * kind: kind 0 drains stored heartbeats from a HeartbeatController into a compressed header
 * string, kind 1 appends a heartbeat for the current time and user agent, and any other kind
 * flushes a ConfigUpdater's marked config values to its ConfigStore. Both heartbeat jobs lock the
 * controller, so draining and appending never interleave.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import androidx.appcompat.widget.z3_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ConfigMap;
import config.ConfigStore;
import platform.UserAgentProvider;
import update.ConfigUpdater;

public final class HeartbeatTask implements Callable {
    /**
     * Must be a HeartbeatController for kinds 0 and 1 and a ConfigUpdater otherwise, or the cast
     * in call throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public HeartbeatTask(Object v, int index) {
        this.kind = index;
        this.target = v;
    }

    @Override
    public Object call() throws IOException, JSONException {
        switch (this.kind) {
            default: {
                // Writes pending config values to the store, if any were marked
                ConfigUpdater updater = (ConfigUpdater) this.target;
                ((AtomicReference) updater.listener).set(null);
                Map<?,?> serverParams = null;
                // Checking the mark, copying the values and clearing the mark happen under one
                // lock, so each marked change is copied once; the copy is taken under the map's
                // own lock, and the write happens after the updater lock is released.
                synchronized (updater) {
                    if (((AtomicMarkableReference) updater.configRef).isMarked()) {
                        ConfigMap local = (ConfigMap) ((AtomicMarkableReference) updater.configRef).getReference();
                        synchronized (local) {
                            serverParams = Collections.unmodifiableMap(new HashMap(local.values));
                        }
                        ((AtomicMarkableReference) updater.configRef).set((ConfigMap) ((AtomicMarkableReference) updater.configRef).getReference(), false);
                    }
                }
                // Nothing is written when the reference was not marked.
                if (serverParams != null) {
                    z3_2 dataUpdaters = (z3_2) updater.container;
                    ((ConfigStore) dataUpdaters.b).writeConfigs((String) dataUpdaters.d, serverParams, updater.version);
                }
                return null;
            }
            case 0: {
                // Builds the gzipped, URL-safe Base64 heartbeat header
                HeartbeatController controller = (HeartbeatController) this.target;
                synchronized (controller) {
                    HeartbeatRepository storage = (HeartbeatRepository) controller.storageProvider.get();
                    ArrayList<HeartbeatRecord> all = storage.getHeartbeats();
                    // Storage is cleared before encoding, so the returned header is the only copy
                    // of these records; an exception later in this block leaves them neither
                    // stored nor returned.
                    storage.clearHeartbeats();
                    JSONArray array_db = new JSONArray();
                    int i = 0;
                    while (i < all.size()) {
                        HeartbeatRecord hb = (HeartbeatRecord) all.get(i);
                        JSONObject obj = new JSONObject();
                        obj.put("agent", hb.agent);
                        obj.put("dates", new JSONArray(hb.dates));
                        array_db.put(obj);
                        i++;
                    }
                    // The resulting JSON is
                    // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}; with no stored
                    // records the array is empty but a header is still produced.
                    JSONObject to_return = new JSONObject();
                    to_return.put("heartbeats", array_db);
                    to_return.put("version", "2");

                    // Bytes flow from JSON text through GZIP and Base64 into memory; the nested
                    // catches close each stream and attach any close failure as suppressed before
                    // rethrowing.
                    ByteArrayOutputStream vo = new ByteArrayOutputStream();
                    Base64OutputStream voo = new Base64OutputStream(vo, 11);
                    try {
                        GZIPOutputStream voooo = new GZIPOutputStream(voo);
                        try {
                            voooo.write(to_return.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                voooo.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // Closing GZIP first writes its trailer into the Base64 stream, and
                        // closing that flushes the last encoded characters, so vo is complete only
                        // after both closes.
                        voooo.close();
                    } catch (Throwable th3) {
                        try {
                            voo.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    voo.close();
                    return vo.toString("UTF-8");
                }
            }
            case 1: {
                HeartbeatController controller = (HeartbeatController) this.target;
                synchronized (controller) {
                    ((HeartbeatRepository) controller.storageProvider.get()).addHeartbeat(System.currentTimeMillis(), ((UserAgentProvider) controller.userAgentProvider.get()).getUserAgent());
                    return null;
                }
            }
        }
    }
}
