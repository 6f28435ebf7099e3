package c.c.b.e.a.h;

import java.util.concurrent.Executor;

/** Stand-in for the store library's queued complete listener. */
public final class g<T> {
    public final Executor executor;
    public final a_2 listener;

    public g(Executor executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(r<T> task) {
        executor.execute(() -> listener.a(task));
    }
}
