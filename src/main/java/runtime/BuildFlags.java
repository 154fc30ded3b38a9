/*
 * A compile-time constant, so code that branches on it is fixed when the app is built.
 */
package runtime;

/**
 * Build-time switches. alternateConfig picks the other built-in default config, the one without
 * "myscore".
 */
public final class BuildFlags {
    public static final boolean alternateConfig = false;
}
