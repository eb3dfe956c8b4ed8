/*
 * Holds either a value or an exception; the private constructor lets only the nested Success and
 * Error classes extend it, so callers check which one they received.
 */
package com.telsavan.ui.kundali.ui.kundali_view.view_modal;

public abstract class Result<T> {
    private Result() {}

    public final static class Success<T> extends Result<T> {
        public T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public final static class Error<T> extends Result<T> {
        public Exception exception;

        public Error(Exception exception) {
            this.exception = exception;
        }
    }

}
