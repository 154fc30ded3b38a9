package vpn.core

// Stand-in for the VPN core's status listener (the maker's VPN core, not to be had).
interface VpnStatusListener {
    fun onStatusChanged(update: StatusUpdate)
}
