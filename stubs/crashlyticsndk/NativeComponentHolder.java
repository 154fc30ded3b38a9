package crashlyticsndk;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Crashlytics' deferred holder of the native component (not to be had here).
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
