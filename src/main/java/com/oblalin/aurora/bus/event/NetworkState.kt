/*
 * The two states the network callback reports: network gained or lost.
 */
package com.oblalin.aurora.bus.event

enum class NetworkState {
    NETWORK_STATE_CONNECTED,
    NETWORK_STATE_NOT_CONNECTED
}
