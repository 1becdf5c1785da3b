/*
 * Holds one organisation's URLs, client credentials and mobile app settings in a single immutable
 * value.
 */
package com.oblalin.aurora.Model.Utils

/**
 * All fourteen properties are non-nullable vals, so each must be supplied, and equality and copy()
 * cover every one of them.
 */
data class VerifyEmailGson(val org_id:String, val org_name:String, val simpplr_home_url:String, val simpplr_base_url:String,
                           val simpplr_rest_services_base_url:String, val org_sf_oauth_url:String, val org_sf_instance_url:String,
                           val redirect_url:String, val client_id:String, val client_secret:String, val mobile_app_pin_required:Int,
                           val auto_fill_domain: Int, val mobile_app_pulse_image_url:String, val mobile_app_splash_image_url:String)
