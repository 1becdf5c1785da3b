/*
 * Adds nothing to NetworkActivity; it is the shared base of the home screens.
 */
package com.oblalin.aurora.Navigationdrawer.A_Home

import com.oblalin.aurora.NetworkActivity

open class BaseActivity : NetworkActivity()
