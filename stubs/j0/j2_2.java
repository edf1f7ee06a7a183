package j0;

/**
 * Stand-in for the shrinker's name of Jetpack Compose's SkippableUpdater (in the build, Compose
 * 1.7.6, under its own name): the type of a parameter of FragmentEffectUtils.dispatchInvoke, which
 * nothing calls, so that the first commit's file builds as it is.
 */
public final class j2_2 {
}
