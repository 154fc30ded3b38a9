package components;

// Stand-in for Firebase components' Deferred (not to be had here).
public interface DeferredValue {

    // Told once the deferred value is available.
    interface Handler {
        void onComponentReady(ValueProvider provider);
    }
}
