package handlers;

// Stand-in for kotlinx-coroutines-android's Handler dispatcher, whose handler field is private
// there: ActionCallback (kind 2) removes a pending runnable from it.

import android.os.Handler;

public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
