package j0;

/**
 * Stand-in for Jetpack Compose's SkippableUpdater, which is not in this build: it wraps the
 * composer that updates a node.
 */
public final class j2_2 {
    public final o_2 composer;

    public j2_2(o_2 composer) {
        this.composer = composer;
    }
}
