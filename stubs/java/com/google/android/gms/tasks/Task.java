/*
 * Stand-in for Play services' Task (the Google sign-in and Firebase messaging stand-ins answer
 * with it): the finished result of an asynchronous call, or its failure.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        // Play services also checks that the task is complete and not cancelled, but tasks here
        // are always finished and can't be cancelled.
        return exception == null;
    }

    /** Throws the failure wrapped in a RuntimeException when the task failed. */
    public TResult getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Throws the failure itself when it is of the given type. */
    public <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    /** The listener runs on the main thread, after the current message, as for a finished task. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
