/*
 * Wraps one NetworkState for the bus; the state is fixed once built.
 */
package com.oblalin.aurora.bus.event

class NetworkEvent(val networkState: NetworkState)
