package vpn.core;

// Stand-in for the VPN core's connection state (the maker's VPN core, not to be had).
// The order matters: BindingAdapters reads the ordinals (CONNECTING 1, CONNECTED 3).
public enum ConnectionState {
    NOT_CONNECTED,
    CONNECTING,
    DISCONNECTING,
    CONNECTED
}
