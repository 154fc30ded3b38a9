package components;

// Stand-in for Firebase components' Provider (not to be had here).
public interface ValueProvider {
    Object get();
}
