package dispatch;

// Stand-in for a kotlinx.coroutines internal that hands a slot back when a task ends
// (ActionCallback, kind 3).
public interface Dispatcher {
    void release(Object slot);
}
