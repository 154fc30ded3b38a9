package com.google.firebase.inject;

// Stand-in for Firebase components' Deferred (not to be had here).
public interface Deferred<T> {

    // Told once the deferred value is available.
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
