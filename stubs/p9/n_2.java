package p9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase Messaging's topic step (an R8-merged lambda): kind 0 subscribes the
 * messaging instance it is handed to the topic, kind 1 unsubscribes it.
 */
public final class n_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    private final String topic;
    private final int kind;

    public n_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        return kind == 1 ? messaging.unsubscribeFromTopic(topic) : messaging.subscribeToTopic(topic);
    }
}
