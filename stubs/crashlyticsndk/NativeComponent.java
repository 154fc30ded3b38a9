package crashlyticsndk;

// Stand-in for Crashlytics' native (NDK) component (Firebase Crashlytics, not to be had here).
public interface NativeComponent {
}
