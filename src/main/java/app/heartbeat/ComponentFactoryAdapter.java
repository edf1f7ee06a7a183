/*
 * Component factory that builds one of two objects depending on kind: a HeartbeatController wired
 * from values the container supplies, or whatever FirebaseMessagingRegistrar.a returns for the
 * container. The component field is passed through in the default case and used as the key for the
 * executor in case 0.
 */
package app.heartbeat;

import android.content.Context;

import androidx.appcompat.widget.z3_2;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

import components.ComponentFactory;
import components.Qualified;
import core.AppOptions;
import platform.UserAgentProvider;

public final class ComponentFactoryAdapter implements ComponentFactory {

    public final Qualified component;
    public final int kind;

    public ComponentFactoryAdapter(Qualified component, int index) {
        this.kind = index;
        this.component = component;
    }

    @Override
    public final Object create(z3_2 container) {
        // kind 0 builds the heartbeat controller, any other kind the messaging component
        switch (this.kind) {
            default:
                return FirebaseMessagingRegistrar.a(component, container);
            case 0:
                return new HeartbeatController((Context) container.a(Context.class), ((AppOptions) container.a(AppOptions.class)).getApplicationId(), container.g(Qualified.unqualified(HeartbeatInfo.class)), container.c(UserAgentProvider.class), (Executor) container.b(component));
        }
    }
}
