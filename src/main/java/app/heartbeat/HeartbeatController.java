/*
 * Schedules heartbeat work on the given executor: reading produces the encoded header through
 * HeartbeatTask kind 0, and storing records one heartbeat through kind 1. Both are skipped while
 * DeviceUtils reports the device locked, and storing is also skipped when no user agents were
 * registered.
 */
package app.heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import core.HeartbeatStorage;
import device.DeviceUtils;
import inject.ComponentProvider;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatHeaderProvider, HeartbeatStore  {

    public final ComponentProvider storageProvider;
    public final Set userAgents;
    public final Executor executor;
    public final ComponentProvider userAgentProvider;
    public final Context context;


    public HeartbeatController(Context context, final String persistenceKey, Set set, ComponentProvider cacheProvider, Executor executor) {
        this.storageProvider = new HeartbeatStorage(context, persistenceKey);
        this.userAgents = set;
        this.executor = executor;
        this.userAgentProvider = cacheProvider;
        this.context = context;
        }

    public final Task getHeartbeatsTask() {
        if (!DeviceUtils.isUnlocked(this.context)) {
            // A locked device gets an already completed task holding an empty string instead of
            // stored data.
            return Tasks.forResult("");
        }
        HeartbeatTask t = new HeartbeatTask(this,0);
        return Tasks.call(this.executor, t);
    }

    public final void storeHeartbeats() {
        if (this.userAgents.size()<=0) {
            Tasks.forResult(null);
            return;
        }
        if (!DeviceUtils.isUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        HeartbeatTask t = new HeartbeatTask(this,1);
        // The task is not returned, so callers cannot wait on or observe the write.
        Tasks.call(this.executor, t);
    }

}
