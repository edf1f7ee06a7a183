package j0;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's composer (androidx.compose.runtime.Composer), which is not in this
 * build; only the members that the project's files call. T starts a replaceable group, g0 updates
 * the remembered value, c applies a value to the current node through the given setter.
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
