/*
 * Scheduler pair that SchedulerProvider maps to io and main thread.
 */
package com.oblalin.aurora.helper

import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
