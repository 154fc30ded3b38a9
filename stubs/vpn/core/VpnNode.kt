package vpn.core

// Stand-in for the VPN core's record of one connect attempt (the maker's VPN core, not to be had).
/**
 * Named as FaceStateSync reads them: name is the port tried, enabled whether it answered, host the
 * time taken in ms, port the policyType of the config that was tried.
 */
class VpnNode(val name: Int, val enabled: Boolean, val host: Long, val port: Int)
