package c.c.b.e.a.h;

import java.util.ArrayDeque;

/**
 * Stand-in for the store library's task: it ends with a result (a) or an error (b); c() hands the
 * queued listeners the ended task, and ending it does so too.
 */
public final class r<T> {
    /** The listener queue. */
    public static final class Queue<T> {
        public final ArrayDeque<g<T>> listeners = new ArrayDeque<>();

        public synchronized void a(g<T> listener) {
            listeners.add(listener);
        }

        synchronized g<T> next() {
            return listeners.poll();
        }
    }

    public final Queue<T> b = new Queue<>();
    public boolean done;
    public T result;
    public Exception error;

    public void a(T result) {
        this.result = result;
        done = true;
        c();
    }

    public void b(Exception error) {
        this.error = error;
        done = true;
        c();
    }

    public void c() {
        if (!done) {
            return;
        }
        for (g<T> listener = b.next(); listener != null; listener = b.next()) {
            listener.run(this);
        }
    }

    public boolean f() {
        return done && error == null;
    }

    public T e() {
        return result;
    }
}
