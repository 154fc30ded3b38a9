package com.google.firebase.inject;

// Stand-in for Firebase components' Provider (not to be had here).
public interface Provider<T> {
    T get();
}
