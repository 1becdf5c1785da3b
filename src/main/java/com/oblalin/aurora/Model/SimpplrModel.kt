package com.oblalin.aurora.Model

/**
 * Base of every response model, so that repositories can emit them all through one stream type.
 */
open class SimpplrModel
