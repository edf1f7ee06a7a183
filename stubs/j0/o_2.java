package j0;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shrinker's name of Jetpack Compose's composer. The real composer is in the
 * build (Compose 1.7.6) under its own name; this class holds only what the first commit's
 * FragmentEffectUtils calls in its two composer helpers (dispatchInvoke, setupItem, which nothing
 * calls), so that file builds as it is. T starts a replaceable group, g0 updates the remembered
 * value, c applies a value to the current node through the given setter.
 */
public class o_2 {
    public final ArrayDeque<Integer> groups = new ArrayDeque<>();
    public Object remembered;
    public Object node;

    public void T(int key) {
        groups.push(key);
    }

    public void g0(int value) {
        remembered = value;
    }

    @SuppressWarnings("unchecked")
    public void c(int value, Function2 block) {
        block.invoke(node, value);
    }
}
