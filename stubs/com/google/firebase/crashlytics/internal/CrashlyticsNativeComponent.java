package com.google.firebase.crashlytics.internal;

// Stand-in for Crashlytics' native (NDK) component, CrashlyticsNativeComponent (Firebase
// Crashlytics, not to be had here).
public interface CrashlyticsNativeComponent {
}
