package app.meldemex;

import o1.y0_2;

public final class CancellableTask implements Cancellable {
    public y0_2 disposable;
    public final int index;
    public boolean cancelled;
    public final long stamp;

    public CancellableTask(int index, long stamp) {
        this.index = index;
        this.stamp = stamp;
    }

    @Override
    public final void cancel() {
        // Only the first call disposes the handle and drops it; later calls do nothing.
        if (!cancelled) {
            cancelled = true;
            y0_2 handle = this.disposable;
            if (handle != null) {
                handle.a();
            }
            this.disposable = null;
        }
    }
}
