/*
 * Continuation that records the value it is resumed with and sets the sign bit of resumeFlags,
 * keeping the other bits. It then re-enters its owner's process method with itself.
 */
package app.meldemex;

import app.coroutines.c_2;

import ya.d_2;

public final class SuspendContinuation extends c_2 {
        public d_2 heldContinuation;
        public final SuspendProcessor owner;
        public Object result;
        public int resumeFlags;

        public SuspendContinuation(SuspendProcessor p2, d_2 completion) {
            super(completion);
            this.owner = p2;
        }

        @Override
        public final Object invokeSuspend(Object p0) {
            this.result = p0;
            this.resumeFlags |= Integer.MIN_VALUE;
            return this.owner.process(this);
        }
    }
