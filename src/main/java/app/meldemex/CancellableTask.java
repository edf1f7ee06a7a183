/*
 * Cancellation token that ties an index and a stamp to an optional precomposed slot handle. The
 * first cancel marks it cancelled and disposes whatever handle is set at that moment, and later
 * calls do nothing.
 */
package app.meldemex;

import androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle;

public final class CancellableTask implements Cancellable {
    public PrecomposedSlotHandle disposable;
    public final int index;
    public boolean cancelled;
    public final long stamp;

    public CancellableTask(int index, long stamp) {
        this.index = index;
        this.stamp = stamp;
    }

    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            PrecomposedSlotHandle handle = this.disposable;
            if (handle != null) {
                handle.dispose();
            }
            this.disposable = null;
        }
    }
}
