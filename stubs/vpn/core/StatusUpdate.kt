package vpn.core

// Stand-in for the VPN core's status event (the maker's VPN core, not to be had).
/** A new state, with the attempts made on the way to it when there were any. */
class StatusUpdate(val state: ConnectionState, val nodes: List<VpnNode>?)
