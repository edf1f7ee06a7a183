package app.meldemex;

/**
 * Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle as the prefetch request
 * implements it: a request that can be cancelled.
 */
public interface Cancellable {

    void cancel();
}
