// Stand-in for the services library's call builder: one call to run on a connected AuthClient.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

import auth.internal.AuthClient;

public final class f_2<A, ResultT> {

    private final BiConsumer<A, TaskCompletionSource<ResultT>> call;

    private f_2(BiConsumer<A, TaskCompletionSource<ResultT>> call) {
        this.call = call;
    }

    public static a_2 a() {
        return new a_2();
    }

    /**
     * Runs the call on the client; it settles the source.
     */
    public void run(A client, TaskCompletionSource<ResultT> source) {
        call.accept(client, source);
    }

    public static final class a_2 {
        private BiConsumer<AuthClient, TaskCompletionSource<Object>> call;

        /** Whether missing features resolve themselves; the stand-in never resolves any. */
        public a_2 c(boolean autoResolveMissingFeatures) {
            return this;
        }

        /** The features the call needs; AuthApi picks the call's form by them before building it. */
        public a_2 d(Feature[] features) {
            return this;
        }

        public a_2 b(BiConsumer<AuthClient, TaskCompletionSource<Object>> call) {
            this.call = call;
            return this;
        }

        public f_2<AuthClient, Object> a() {
            return new f_2<>(call);
        }
    }
}
