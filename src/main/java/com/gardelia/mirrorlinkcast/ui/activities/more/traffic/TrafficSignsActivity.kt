/*
 * Shows a list of traffic-sign entries with an optional banner ad above a search box. onCreate is
 * the single entry point. It inflates the layout and checks that the named child views exist,
 * wraps several of them in a binding, and makes the inflated root the content view. Next, a
 * connectivity check either hides the ad area or builds a banner, adds it to the ad container and
 * requests an ad. Last, it builds a fixed list of 34 signs from resources, binds it to a vertical
 * RecyclerView through an adapter, and attaches a text watcher to the search box.
 */
package com.gardelia.mirrorlinkcast.ui.activities.more.traffic

import databinding.ActivityLanguagesBinding
import ads.AdRequest as AdRequestWrapper
import ads.AdSize as AdSizes
import ads.AdView as BannerAdView
import adbuilder.AdRequestBuilder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.TrafficSignAdapter
import activity.EdgeToEdge
import com.gardelia.mirrorlinkcast.R
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.material.appbar.AppBarLayout
import listeners.ListScreenClickListener
import base.BaseActivity
import search.SearchTextWatcher
import app.traffic.TrafficSign
import appearance.AppearanceHelper

/**
 * Keeps no state beyond the three lateinit fields below, all assigned in onCreate.
 */
class TrafficSignsActivity : BaseActivity() {
    /**
     * Built by hand from the inflated views instead of an inflate call, so it only holds the views
     * passed in at construction.
     */
    lateinit var binding: ActivityLanguagesBinding
    /**
     * Assigned after setContentView, because the activity-level findViewById only searches the
     * content view.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the full sign list built in onCreate; reading this field before onCreate assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TrafficSignAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // itself and is later passed to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_traffic_signs, null, false)

        // Every required view must be present; a missing one fails with its resource name
        val adLayout = A1_2.h(view, R.id.adLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.adLayout))
        // Each lookup casts to a nullable type so that a missing view reaches the elvis branch
        // rather than the cast failing, and the exception names the resource.
        val adContainer = A1_2.h(view, R.id.adContainer) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.adContainer))
        val appBar = A1_2.h(view, R.id.appBar) as AppBarLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appBar))
        val backButton = A1_2.h(view, R.id.backButton) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.backButton))
        // Only checked for presence: the result is discarded, so a layout without this view still
        // fails early here.
        A1_2.h(view, R.id.titleText) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleText))
        A1_2.h(view, R.id.iconImage) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iconImage))
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException before setContentView runs.
        val root = view as ConstraintLayout
        // Presence checks only, like the title and icon above; none of these results is kept.
        A1_2.h(view, R.id.contentLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.contentLayout))
        val searchBox = A1_2.h(view, R.id.searchBox) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.searchBox))
        A1_2.h(view, R.id.searchLayout) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.searchLayout))
        // The RecyclerView result is dropped here and fetched again after setContentView, so this
        // lookup only guards that the view exists.
        A1_2.h(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))

        // Receives only the root, ad views, app bar, back button and search box; the other checked
        // views are not kept in the binding.
        binding = ActivityLanguagesBinding(root, adLayout, adContainer, appBar, backButton, searchBox, 21)
        // The inflated root becomes the content view here, which the findViewById call further
        // down relies on.
        setContentView(root)
        AppearanceHelper.setupAppBar(this, binding.appBar as AppBarLayout)
         (binding.backButton as ImageView).setOnClickListener(ListScreenClickListener(5, this))




        // Looks at the active network only; a null capabilities result, as when no network is
        // active, is treated as offline.
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)

        // Only cellular, Wi-Fi and Ethernet transports count, so a network whose capabilities list
        // none of these hides the ad area just like having no network.
        val isNetworkAvailable = networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        // Offline means the whole ad layout is set to GONE, so it takes no space, and no ad view
        // is created or requested.
        if (!isNetworkAvailable) {
            (binding.adLayout as ConstraintLayout).visibility = View.GONE
        } else {
            // This local shadows the outer adLayout and holds the FrameLayout container, not the
            // ConstraintLayout that the offline branch hides.
            val adLayout = binding.adContainer as FrameLayout

            // Inside apply, this is the new banner view, so addView(this) adds the banner to the
            // container, and this happens before loadAd is called.
            BannerAdView(this).apply {
                setAdSize(AdSizes.BANNER)
                setAdUnitId(getString(R.string.banner))
                adLayout.addView(this)
                val b = Bundle()
                // The extras bundle carries the key collapsible with the value bottom and reaches
                // the request through addNetworkExtras on the builder.
                b.putString("collapsible", "bottom")
                val builder = AdRequestBuilder(7)
                builder.addNetworkExtras(b)
                // The request is created from the builder after the extras are added, so it
                // carries the bundle built above.
                val adRequest = AdRequestWrapper(builder)
                loadAd(adRequest)

            }
        }



            // Contains exactly 34 entries in order 1 to 34, and entry n pairs drawable image_n
            // with string resources title_n and description_n; for example, the third entry uses
            // image_3, title_3 and description_3. Strings are resolved once here, so the list
            // holds the text for the configuration active during this onCreate. Adding a sign
            // means adding all three resources and one entry here.
            val trafficSign = listOf(
            (TrafficSign(
                R.drawable.image_1,
                getString(R.string.title_1),
                getString(R.string.description_1)
            )),
            (TrafficSign(
                R.drawable.image_2,
                getString(R.string.title_2),
                getString(R.string.description_2)
            )),
            (TrafficSign(
                R.drawable.image_3,
                getString(R.string.title_3),
                getString(R.string.description_3)
            )),
            (TrafficSign(
                R.drawable.image_4,
                getString(R.string.title_4),
                getString(R.string.description_4)
            )),
            (TrafficSign(
                R.drawable.image_5,
                getString(R.string.title_5),
                getString(R.string.description_5)
            )),
            (TrafficSign(
                R.drawable.image_6,
                getString(R.string.title_6),
                getString(R.string.description_6)
            )),
            (TrafficSign(
                R.drawable.image_7,
                getString(R.string.title_7),
                getString(R.string.description_7)
            )),
            (TrafficSign(
                R.drawable.image_8,
                getString(R.string.title_8),
                getString(R.string.description_8)
            )),
            (TrafficSign(
                R.drawable.image_9,
                getString(R.string.title_9),
                getString(R.string.description_9)
            )),
            (TrafficSign(
                R.drawable.image_10,
                getString(R.string.title_10),
                getString(R.string.description_10)
            )),
            (TrafficSign(
                R.drawable.image_11,
                getString(R.string.title_11),
                getString(R.string.description_11)
            )),
            (TrafficSign(
                R.drawable.image_12,
                getString(R.string.title_12),
                getString(R.string.description_12)
            )),
            (TrafficSign(
                R.drawable.image_13,
                getString(R.string.title_13),
                getString(R.string.description_13)
            )),
            (TrafficSign(
                R.drawable.image_14,
                getString(R.string.title_14),
                getString(R.string.description_14)
            )),
            (TrafficSign(
                R.drawable.image_15,
                getString(R.string.title_15),
                getString(R.string.description_15)
            )),
            (TrafficSign(
                R.drawable.image_16,
                getString(R.string.title_16),
                getString(R.string.description_16)
            )),
            (TrafficSign(
                R.drawable.image_17,
                getString(R.string.title_17),
                getString(R.string.description_17)
            )),
            (TrafficSign(
                R.drawable.image_18,
                getString(R.string.title_18),
                getString(R.string.description_18)
            )),
            (TrafficSign(
                R.drawable.image_19,
                getString(R.string.title_19),
                getString(R.string.description_19)
            )),
            (TrafficSign(
                R.drawable.image_20,
                getString(R.string.title_20),
                getString(R.string.description_20)
            )),
            (TrafficSign(
                R.drawable.image_21,
                getString(R.string.title_21),
                getString(R.string.description_21)
            )),
            (TrafficSign(
                R.drawable.image_22,
                getString(R.string.title_22),
                getString(R.string.description_22)
            )),
            (TrafficSign(
                R.drawable.image_23,
                getString(R.string.title_23),
                getString(R.string.description_23)
            )),
            (TrafficSign(
                R.drawable.image_24,
                getString(R.string.title_24),
                getString(R.string.description_24)
            )),
            (TrafficSign(
                R.drawable.image_25,
                getString(R.string.title_25),
                getString(R.string.description_25)
            )),
            (TrafficSign(
                R.drawable.image_26,
                getString(R.string.title_26),
                getString(R.string.description_26)
            )),
            (TrafficSign(
                R.drawable.image_27,
                getString(R.string.title_27),
                getString(R.string.description_27)
            )),
            (TrafficSign(
                R.drawable.image_28,
                getString(R.string.title_28),
                getString(R.string.description_28)
            )),
            (TrafficSign(
                R.drawable.image_29,
                getString(R.string.title_29),
                getString(R.string.description_29)
            )),
            (TrafficSign(
                R.drawable.image_30,
                getString(R.string.title_30),
                getString(R.string.description_30)
            )),
            (TrafficSign(
                R.drawable.image_31,
                getString(R.string.title_31),
                getString(R.string.description_31)
            )),
            (TrafficSign(
                R.drawable.image_32,
                getString(R.string.title_32),
                getString(R.string.description_32)
            )),
            (TrafficSign(
                R.drawable.image_33,
                getString(R.string.title_33),
                getString(R.string.description_33)
            )),
            (TrafficSign(
                R.drawable.image_34,
                getString(R.string.title_34),
                getString(R.string.description_34)
            )),
        )

        // Works here only because setContentView already ran; called before it, this lookup would
        // return null and assigning that to the non-null field would throw.
        recyclerView = findViewById(R.id.recyclerView)
        // Vertical with reverseLayout false, so entry 1 appears at the top and entry 34 at the
        // bottom.
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is given the activity and the complete list, so it starts with all 34
        // entries.
        adapter = TrafficSignAdapter(this, trafficSign)
        // Both lateinit fields are assigned before the search watcher is attached on the next
        // line, so nothing typed into the box can run before they are set.
        recyclerView.adapter = adapter 
        (binding.searchBox as EditText).addTextChangedListener(SearchTextWatcher(this, 1))
    }
}
