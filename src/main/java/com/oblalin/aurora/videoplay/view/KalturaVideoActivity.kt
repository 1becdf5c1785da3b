/*
 * Plays one uploaded video inside a WebView by filling an HTML player template from the app's
 * assets with the entry id, session token, partner id and player config that AlbumViewerViewModel
 * fetches. onCreate reads the entry id and a starting status from the intent, then asks the view
 * model for player credentials. While the status is not 2, each credentials result triggers a
 * status query. A status of 2 is stored and credentials are requested again, so the next result
 * builds the player; other statuses show a processing view with a delayed retry, or an error. A
 * network event bus drives an offline/connected banner, the banner and close icon margins follow
 * the display cutout, taps toggle the close icon, and a WebChromeClient handles fullscreen video.
 */
package com.oblalin.aurora.videoplay.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer

import com.google.gson.JsonObject
import com.oblalin.aurora.Navigationdrawer.A_Home.BaseActivity
import com.oblalin.aurora.R
import com.oblalin.aurora.album.viewmodel.AlbumViewerViewModel
import com.oblalin.aurora.bus.eventbus.appconfig_updates.NetworkChangedEventBus
import com.oblalin.aurora.bus.event.NetworkEvent
import com.oblalin.aurora.bus.event.NetworkState
import com.oblalin.aurora.contentdetail.models.VideoStatus
import com.oblalin.aurora.databinding.ActivityKalturaVideoBinding
import com.oblalin.aurora.uploadvideo.model.GetKeyUploadVideo
import com.oblalin.aurora.utils.MyUtility
import com.oblalin.aurora.utils.isTablet
import com.oblalin.aurora.utils.manager.SharedPreferencesManager
import com.oblalin.aurora.viewmodels.BaseViewModelFactory

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import org.apache.commons.io.IOUtils

class KalturaVideoActivity : BaseActivity() {
    /**
     * Base of the player script URL; loadMedia appends the partner id and ui config id with
     * File.separator, which is '/' on Android.
     */
    private val OVP_SERVER_URL =
        "https:" + File.separator + File.separator + "cdnapisec.kaltura.com" + File.separator + "p"
    /**
     * True once the connected banner has been shown for the current connection; each disconnect
     * clears it.
     */
    var alreadyconnected = false
    lateinit var viewModel: AlbumViewerViewModel


    /**
     * Holds the network bus subscription so onDestroy can dispose it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Entry id from the ENTERY_ID extra, left empty when the extra is absent; it goes both into
     * the status request and into the player template.
     */
    private var entryId: String = ""
    /**
     * Status from the VIDEO_STAUS extra, 0 when absent; only the value 2 makes the credentials
     * observer build the player, and the status observer sets it to 2 when the server reports 2.
     */
    var videoStatus = 0
    /**
     * Created in loadMedia, so it exists only after a player page has been loaded.
     */
    private lateinit var detector: GestureDetector
    lateinit var binding: ActivityKalturaVideoBinding

    /**
     * Intent extra keys read in onCreate; playerwithtranscript is the key looked up in the
     * uiconfIds map.
     */
    companion object {
        const val ENTERY_ID = "ENTERY_ID"
        const val VIDEO_STAUS = "VIDEO_STAUS"
        const val KS = "KS"
        const val playerwithtranscript = "playerWithTranscript"
        const val PARTNER_ID = 4206413
    }

    /**
     * Leaves the connected banner on screen for 2 seconds, then removes it and recomputes margins;
     * with the banner GONE, mode true gives the close icon the full notch height.
     */
    private fun activateOnlineMode() {
        textViewOfflineText.postDelayed({
            textViewOfflineText.visibility = View.GONE
            adjustToolbarMarginForNotch(true)
        }, 2000L)
    }

    /**
     * Moves the offline banner below the display cutout and places the close icon at either the
     * cutout height or 0, when the banner already fills that space. It needs API 28 and attached
     * insets; while rootWindowInsets is null nothing changes, so onWindowFocusChanged calls it
     * again. Example: inset 80 px, banner visible, mode true gives banner margin 80 and icon
     * margin 0; once the banner hides, the icon gets 80.
     */
    @SuppressLint("NewApi")
    private fun adjustToolbarMarginForNotch(mode: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets?.displayCutout
            if (displayCutout != null) {
                var notchHeight: Int = displayCutout.safeInsetTop
                if (textViewOfflineText == null)
                    textViewOfflineText = findViewById(R.id.textViewOfflineText)
                val offlineParams = textViewOfflineText.layoutParams as ViewGroup.MarginLayoutParams
                offlineParams.setMargins(
                    0, notchHeight, 0, 0
                )
                textViewOfflineText.layoutParams = offlineParams

                // Check if the TextView is visible
                if (mode) {
                    // TextView is visible, set margin to 0
                    notchHeight = if (textViewOfflineText.visibility == View.VISIBLE) {
                        0
                    } else {
                        notchHeight
                    }

                } else {
                    // Without mode, only the connection state decides: when MyUtility reports no
                    // connection the offline banner is showing, so the icon sits at 0.
                    if (MyUtility.isConnected().not()) {
                        notchHeight = 0
                    }

                }
                val closeIconParams = binding.closeIcon.layoutParams as ViewGroup.MarginLayoutParams
                closeIconParams.setMargins(
                    0,
                    notchHeight,
                    0,
                    0
                )
                binding.closeIcon.layoutParams = closeIconParams

            }
        }
    }

    /**
     * Immersive (non-sticky) flags are cleared by the system once the user swipes the bars into
     * view, so onWindowFocusChanged re-applies them each time the window regains focus.
     */
    private fun hideSystemUIAndNavigation() {
        // Hide the status and navigation bars
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }


    /**
     * Builds the player only when the response has a result. The ui config id prefers the
     * playerWithTranscript entry of uiconfIds and falls back to uiconfId; it becomes an empty
     * string when uiconfIds is null or the fallback is null. A missing ks becomes an empty string
     * and a missing partner id becomes 0.
     */
    private fun kalturaVideoLayout(it: GetKeyUploadVideo?) {
        it?.result?.let { result ->
            val uiConfigid = result.uiconfIds?.run {
                if (containsKey(playerwithtranscript)) {
                    get(playerwithtranscript).toString()
                } else
                    result.uiconfId
            } ?: ""

            val ks = result.accessToken?.ks ?: ""
            val partnerId = result.partnerId ?: 0
            loadMedia(entryId, ks, partnerId, uiConfigid)
        }
    }

    /**
     * Configures the WebView once in onCreate, before any page is loaded; LOAD_NO_CACHE makes each
     * load go to the network instead of the cache.
     */
    private fun loadWebview() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.webChromeClient = MyWebChromeclient(this)
        binding.webview.webViewClient = object : WebViewClient() {
            // The WebView is made visible only when a page finishes loading, so the template is
            // not shown while still loading.
            override fun onPageFinished(webviw: WebView, url: String) {
                binding.webview.visibility = View.VISIBLE
            }
        }
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webview.settings.databaseEnabled = true
        binding.webview.isVerticalScrollBarEnabled = false
        binding.webview.isHorizontalScrollBarEnabled = false
        binding.webview.settings.allowFileAccess = true
        binding.webview.setOnClickListener {
            if (binding.closeIcon.visibility == View.VISIBLE) {
                binding.closeIcon.visibility = View.INVISIBLE
            } else if (binding.closeIcon.visibility == View.INVISIBLE) {
                binding.closeIcon.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Shows the processing area with only an error message: the retry button and line view are
     * hidden, leaving no retry action. Used when a status response carries no status.
     */
    fun somethingWrongError(){
        binding.retryButton.visibility = View.GONE
        binding.line.visibility=View.GONE
        binding.retryMessage.text = getString(R.string.error_something_went_wrong)
        binding.retryLayout.visibility = View.VISIBLE
        binding.videoProcessing.visibility = View.GONE
        binding.processingLayout.visibility = View.VISIBLE
    }

    /**
     * Replaces each [key] placeholder in content with its value, case-sensitively, in the map's
     * iteration order. Example: {"partner-id" -> "123"} turns "id=[partner-id]" into "id=123";
     * keys with no matching placeholder leave content unchanged.
     */
    fun inject(replacements: Map<String, String>, content: String): String {
        var s = content
        for ((key, value) in replacements) {
            s = s.replace("[$key]", value, false)
        }
        return s
    }

    /**
     * Fills the kaltura.html asset and loads it with the stored base URL as both base and history
     * URL, so relative references in the template resolve against that URL.
     */
    fun loadMedia(entryId: String, kalturaSession: String, partnerId: Int, uiConfigId: String) {
        val properties: MutableMap<String, String> = LinkedHashMap()
        // Example: partner id 123 and ui config id 456 give OVP_SERVER_URL followed by
        // /123/embedPlaykitJs/uiconf_id/456.
        properties["kalturaJS-url"] =
            "${OVP_SERVER_URL}${File.separator}${partnerId}${File.separator}embedPlaykitJs${File.separator}uiconf_id${File.separator}${uiConfigId}"
        properties["kalturaVideo-id"] = entryId
        properties["partner-id"] = "$partnerId"
        properties["kaltura-session"] = kalturaSession
        properties["player-id"] = uiConfigId
        // A # is prepended here, so the stored primary color must be kept without one.
        properties["theme-color"] = "#${SharedPreferencesManager.getPrimaryColor()}"

        // use closes the asset stream even if reading throws; IOUtils.toString without a charset
        // argument decodes with the platform default charset.
        val html = assets.open("kaltura.html").use { stream -> IOUtils.toString(stream) }
        val data = inject(properties, html)

        binding.webview.loadDataWithBaseURL(
            SharedPreferencesManager.getBaseUrl(),
            data, "text/html", "utf-8", SharedPreferencesManager.getBaseUrl()
        )

        // Touch events are routed through the gesture detector so that a confirmed single tap
        // toggles the close icon.
        val gestureTap = GestureTap(binding)
        detector = GestureDetector(this@KalturaVideoActivity, gestureTap)
        binding.webview.setOnTouchListener { view, motionEvent ->
            detector.onTouchEvent(motionEvent)
        }
    }


    /**
     * Tap handler for the WebView. It only switches the close icon between VISIBLE and INVISIBLE,
     * so an icon that onConfigurationChanged set to GONE stays hidden; returning true reports the
     * tap as handled.
     */
    class GestureTap(val binding: ActivityKalturaVideoBinding) :
        GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {

            if (binding.closeIcon.visibility == View.VISIBLE) {
                binding.closeIcon.visibility = View.INVISIBLE

            } else if (binding.closeIcon.visibility == View.INVISIBLE) {
                binding.closeIcon.visibility = View.VISIBLE

            }

            return true
        }
    }


    /**
     * On a non-tablet in landscape the close icon is removed entirely; in every other case it is
     * shown, and super runs in both branches.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && !resources.isTablet) {
            binding.closeIcon.visibility = View.GONE
            super.onConfigurationChanged(newConfig)
        } else {
            binding.closeIcon.visibility = View.VISIBLE
            super.onConfigurationChanged(newConfig)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kaltura_video)
        if (intent.hasExtra(ENTERY_ID))
            this.entryId = intent.getStringExtra(ENTERY_ID).toString()
        if (intent.hasExtra(VIDEO_STAUS)) {
            this.videoStatus = intent.getIntExtra(VIDEO_STAUS, 0)
        }
        viewModel = ViewModelProvider(
            this,
            BaseViewModelFactory("albumViewerRepository")
        ).get(
            AlbumViewerViewModel::class.java
        )
        // The WebView is configured before the first request so its settings are in place when
        // loadMedia later runs from the observer.
        loadWebview()
        viewModel.kalturaApi()

        // Fires on every credentials response. Until videoStatus is 2 it only asks for the video
        // status, passing format 1 with the partner id and session token from this response.
        viewModel.kalturaUrl.observe(this, Observer<GetKeyUploadVideo> {
            if (videoStatus == 2) {
                kalturaVideoLayout(it)
            } else {
                it?.result?.let { result ->
                    val request = JsonObject()
                    request.addProperty("entryId", entryId)
                    request.addProperty("format", 1)
                    request.addProperty("partnerId", result.partnerId ?: 0)
                    request.addProperty("ks", result.accessToken?.ks ?: "")

                    viewModel.kalturaVideoStatus(request)
                }
            }
        })
        // A status of 2 requests credentials again, and these now reach kalturaVideoLayout. A
        // status of 1 shows the processing view with a retry, and any other value shows an error
        // with no retry.
        viewModel.kalturaStatus.observe(this, Observer<VideoStatus> {
            it?.let {
                it.status?.let {
                    val videoStatus = it.toInt()
                    if (videoStatus == 2) {
                        // Must be set before kalturaApi runs, or the next credentials response
                        // would query the status again instead of loading the player.
                        this.videoStatus = videoStatus
                        viewModel.kalturaApi()
                        binding.processingLayout.visibility = View.GONE
                    } else if (videoStatus == 1) {
                        binding.processingLayout.visibility = View.VISIBLE
                        binding.videoProcessing.visibility = View.VISIBLE
                        binding.retryLayout.visibility = View.GONE
                        // Retry repeats the whole chain, credentials and then a status query,
                        // because videoStatus is still not 2.
                        binding.retryButton.setOnClickListener {
                            viewModel.kalturaApi()
                            binding.retryLayout.visibility = View.GONE
                            binding.videoProcessing.visibility = View.VISIBLE
                        }
                        //after 10 second, we will display try agin message and remove loading or processing message
                        binding.processingLayout.postDelayed({
                            binding.retryLayout.visibility = View.VISIBLE
                            binding.videoProcessing.visibility = View.GONE
                        }, TimeUnit.SECONDS.toMillis(10))

                    } else {
                        binding.retryButton.visibility = View.GONE
                        binding.line.visibility=View.GONE
                        binding.retryMessage.text = getString(R.string.error_something_went_wrong)
                        binding.retryLayout.visibility = View.VISIBLE
                        binding.videoProcessing.visibility = View.GONE
                        binding.processingLayout.visibility = View.VISIBLE
                    }
                } ?: somethingWrongError()
            }
        })

        // Closing finishes the activity, and onDestroy then disposes the network subscription.
        binding.closeIcon.setOnClickListener {
            finish()
        }
        subscribeNetworkEventObserver()
    }


    fun onNetworkAvailable() {
        // The connected banner shows once, then only after a disconnect: onNetworkUnavailable
        // resets the flag so the next reconnect shows it again.
        if (!alreadyconnected) {
            showOnlineMode1()
            alreadyconnected = true
        }
    }

    fun onNetworkUnavailable() {
        showOfflineMode1()
        alreadyconnected = false
    }

    /**
     * Focus gain is when the decor view is attached and its insets can be read, and also when
     * immersive mode has to be restored after the bars were shown.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUIAndNavigation()
            adjustToolbarMarginForNotch()
        }
    }

    /**
     * Records the offline state in shared preferences and shows a black banner; the margin update
     * without mode then puts the close icon at 0.
     */
    fun showOfflineMode1() {
        if (textViewOfflineText == null)
            textViewOfflineText = findViewById(R.id.textViewOfflineText)

        SharedPreferencesManager.getInstance().setIsNetworkAvailable(false)
        textViewOfflineText.visibility = View.VISIBLE
        textViewOfflineText.setBackgroundColor(Color.BLACK)

        textViewOfflineText.text = resources.getString(R.string.common_offline)
        adjustToolbarMarginForNotch()
    }

    /**
     * Shows the connected banner and schedules its removal after 2 seconds; the immediate margin
     * update with mode true puts the close icon at 0 while the banner is visible.
     */
    fun showOnlineMode1() {
        if (textViewOfflineText == null)
            textViewOfflineText = findViewById(R.id.textViewOfflineText)

        SharedPreferencesManager.getInstance().setIsNetworkAvailable(true)
        textViewOfflineText.visibility = View.VISIBLE
        textViewOfflineText.setBackgroundColor(getColor(R.color.warning1))
        textViewOfflineText.text = resources.getString(R.string.common_connected)
        activateOnlineMode()
        adjustToolbarMarginForNotch(true)
    }

    /**
     * Bus events are moved to the main thread with runOnUiThread because the handlers change
     * views; states other than connected and not-connected are ignored.
     */
    fun subscribeNetworkEventObserver() {
        compositeDisposable.add(
            NetworkChangedEventBus.getBusInstance().toObservable()
                .subscribe { event: NetworkEvent ->
                    runOnUiThread {
                        when (event.networkState) {
                            NetworkState.NETWORK_STATE_CONNECTED -> onNetworkAvailable()
                            NetworkState.NETWORK_STATE_NOT_CONNECTED -> onNetworkUnavailable()
                            else -> Unit
                        }
                    }
                }
        )
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }


    /**
     * Shows WebView fullscreen video by adding the player's custom view over the whole decor view.
     * The activity is held weakly so the client does not keep a finished activity reachable; once
     * it is gone, view and orientation work is skipped.
     */
    class MyWebChromeclient(activity: Activity) : WebChromeClient() {

        private val activityRef: WeakReference<Activity> = WeakReference(activity)
        private var customView: View? = null
        private var customViewCallback: CustomViewCallback? = null
        /**
         * Removes the fullscreen view, lets orientation follow the sensor again, and tells the
         * WebView through the stored callback that the custom view is gone; the callback is
         * cleared even when the activity is no longer reachable.
         */
        override fun onHideCustomView() {

            val activity = activityRef.get()
            activity?.let {

                val decor = activity.window.decorView as ViewGroup
                decor.removeView(customView)
                customView = null
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }

            if (customViewCallback != null) {
                customViewCallback!!.onCustomViewHidden()
            }
            customViewCallback = null
        }

        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?
        ) {

            // A show request arriving while a fullscreen view is active closes the current one
            // instead of showing the new view.
            if (customView != null) {
                onHideCustomView()
                return
            }

            // Stored before the activity check, so it stays set even when the activity is gone and
            // nothing was added.
            customView = view

            val activity = activityRef.get()

            activity?.let {

                // Fullscreen playback stays locked to landscape until onHideCustomView releases
                // it.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                customViewCallback = callback
                val decor = activity.window.decorView as ViewGroup
                decor.addView(
                    customView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )

            }
        }
    }
}
