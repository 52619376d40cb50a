/*
 * Draws the ride-finding map's overlays on a Google map: nearby vehicle markers, the user's own
 * marker, an active ride marker, an animated route polyline with start and end markers, and a
 * progress circle. Vehicles go either into a ClusterManager or onto the map as plain markers,
 * chosen once by a configuration flag. Lookups go through markerMap, keyed by the exact position
 * built from each vehicle's coordinates. Route points are kept in an observable list, so adding
 * points redraws the line through a list callback rather than a direct call. resetMap removes
 * every overlay this class owns.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.CustomClusterItem
import com.beltavik.app.modules.findride.helpers.CustomIconGenerator
import com.beltavik.app.modules.findride.helpers.ScooterClusterRenderer
import com.beltavik.app.modules.findride.widget.AnimatedCircle
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import org.koin.standalone.inject

class ScooterMapManager(var mGoogleMap: GoogleMap?) : BaseZoneManager() {
 /**
  * Hands the constructor's map to the base class, so replacing mGoogleMap changes the map both
  * classes draw on.
  */
 override val googleMap: GoogleMap?
  get() = mGoogleMap
	private var mUserLocationMarker: Marker? = null
	private var mActiveRideMarker: Marker? = null
	/**
	 * Every vehicle shown, keyed by its position; hideVehicle keeps these entries so that
	 * showVehicle can redraw them later, and only clearNearByVehicles empties it.
	 */
	private val markerMap = HashMap<LatLng, ScooterItem>()
	private var mClusterMapManager: ClusterManager<CustomClusterItem>? = null
	/**
	 * Read once when the manager is built, so a configuration change only takes effect in a new
	 * instance; every vehicle method branches on it.
	 */
	private val isClusteringEnable = ConfigurationManager.configurations.configs?.isClusteringEnable == true
	/**
	 * Plain markers, used only when clustering is off, keyed by the same positions as markerMap so
	 * they can be removed by key.
	 */
	private val nearByScooters = HashMap<LatLng, Marker>()
	private val polygonList = HashMap<Polygon, List<LatLng>>()
	private val circleList = HashMap<Circle, LatLng>()

	/**
	 * These hold color resource ids, resolved at draw time, so a change affects only shapes drawn
	 * afterwards.
	 */
	var strokeColor = R.color.black
	var fillColor = R.color.black
	var polyLineColor = R.color.line_color

	/**
	 * Route points; inserting into this list triggers drawPolyLine through the callback set up in
	 * init.
	 */
	private val polyLineLatLong = ObservableArrayList<LatLng>()
	private val polyList = ArrayList<Polyline>()
	private var animatorPolyLine: ValueAnimator? = null
	private var vehicleMoveAnim: ValueAnimator? = null

	/**
	 * Route end markers keyed by MAP_CONST_START_MARKER or MAP_CONST_END_MARKER, so each type has
	 * at most one marker.
	 */
	private val polyLineStartEndMarker = HashMap<Int, Marker>()
	private val isShowUserLocation = ObservableBoolean(true)
	private var circleAnimation: AnimatedCircle? = null

	init {
		// Only insertions redraw; clearing the list fires the removal callback, which the base
		// listener ignores. The whole list is passed in, not just the new range.
		polyLineLatLong.addOnListChangedCallback(object : SimpleChangListener<LatLng>() {
			override fun onItemRangeInserted(sender: ObservableList<LatLng>?, positionStart: Int, itemCount: Int) {
				sender?.let { drawPolyLine(it) }
			}
		})
		// Keeps the user marker's visibility in step with setLocationVisible after the marker
		// exists.
		isShowUserLocation.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				sender?.apply {
					mUserLocationMarker?.isVisible = this@ScooterMapManager.isShowUserLocation.get()
				}
			}
		})

	}

	/**
	 * Must run after the map is ready and before vehicles are added, because in clustering mode
	 * updateVehicles sends items to the ClusterManager made here. Both branches return true from
	 * their click listeners, which stops the map's default marker behaviour.
	 */
	fun setupClusterItem(context: Context, markerClickCallback: (Marker) -> Unit) {
		if (isClusteringEnable) {
			mClusterMapManager = ClusterManager<CustomClusterItem>(context, mGoogleMap)
			mClusterMapManager?.setRenderer(ScooterClusterRenderer(context, mGoogleMap, mClusterMapManager!!))
			mClusterMapManager?.setOnClusterClickListener { cLusterItem ->
				val latLongs = cLusterItem?.items?.map { it.position }
				// A tap on a cluster zooms the camera to fit all its items, with 100 pixels of
				// padding at the edges.
				if (latLongs?.size ?: 0 > 0) {
					val builder = LatLngBounds.builder()
					for (item in latLongs!!) {
						builder.include(item)
					}
					val bounds = builder.build()
					val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100)
					mGoogleMap?.animateCamera(cameraUpdate)
				}
				true
			}
			mClusterMapManager?.setOnClusterItemClickListener { clusterItem ->
				(mClusterMapManager?.renderer as ScooterClusterRenderer?)?.getMarker(clusterItem)
						?.let {
							markerClickCallback.invoke(it)
						}
				true
			}
			// The ClusterManager has to receive camera-idle events so that it re-clusters after
			// zooming.
			mGoogleMap?.setOnCameraIdleListener(mClusterMapManager)
			mGoogleMap?.setOnMarkerClickListener(mClusterMapManager)
			mClusterMapManager?.cluster()
		} else {
			mGoogleMap?.setOnMarkerClickListener {
				it?.let(markerClickCallback)
				true
			}
		}
	}


	/**
	 * Cancels any growth animation still running, then adds two lines: a default-styled full line
	 * that is removed when the animation ends, and a colored line that grows over it. Only the
	 * colored line goes into polyList, so removePolyline clears only that one.
	 */
	private fun drawPolyLine(points: MutableList<LatLng>) {
		animatorPolyLine?.cancel()
		val lineOptions = PolylineOptions().addAll(points)
		val blackPolyLine = PolylineOptions().color(ContextCompat.getColor(MyApp.appContext, polyLineColor))
				.addAll(points)
		val blackPolyline1 = mGoogleMap?.addPolyline(lineOptions)
		var mainPolyLine: Polyline? = null
		mGoogleMap?.let {
			mainPolyLine = it.addPolyline(blackPolyLine)
			mainPolyLine?.let(polyList::add)
		}
		animatePolyLine(points, blackPolyline1, mainPolyLine)
	}

	private fun animatePolyLine(points: MutableList<LatLng>, blackPolyLine: Polyline?, mainPolyLine: Polyline?) {
		animatorPolyLine = ValueAnimator.ofInt(0, 100)
		animatorPolyLine?.duration = 1000
		animatorPolyLine?.interpolator = LinearInterpolator()
		animatorPolyLine?.addUpdateListener {
			// Turns the 0 to 100 progress into a point count; with 7 points at value 50, end is
			// 350 / 100 = 3, so the first 3 points are drawn, and at 100 all 7 are drawn.
			val end = ((it.animatedValue as Int) * points.size) / 100
			mainPolyLine?.points = points.subList(0, end)
		}
		animatorPolyLine?.addListener(object : SimpleAnimatorListener() {
			override fun onAnimationEnd(animation: Animator) {
				blackPolyLine?.remove()
			}
		})
		animatorPolyLine?.start()
	}

	/**
	 * Records each polygon with its points, and below each circle with its center, so the shapes
	 * can be found and removed later.
	 */
	private fun drawPolygon(points: List<LatLng>) {
		val lineOptions = PolygonOptions()
				.fillColor(ContextCompat.getColor(MyApp.appContext, fillColor))
				.strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
				.strokeWidth(5f)
				.addAll(points)
		mGoogleMap?.addPolygon(lineOptions)?.let {
			polygonList.put(it, points)
		}
	}

	private fun drawCircle(latLong: LatLng, radius: Double) {
		val lineOptions = CircleOptions()
		lineOptions.center(latLong)
				.radius(radius)
				.fillColor(ContextCompat.getColor(MyApp.appContext, fillColor))
				.strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
				.strokeWidth(5f)
		mGoogleMap?.addCircle(lineOptions)?.let {
			circleList.put(it, latLong)
		}
	}

	/**
	 * Position comes from coordinates, with index 1 as latitude and index 0 as longitude. Given
	 * scooters at A, A and B, the set's add returns false for the second A, so only the first A
	 * and B are drawn. A scooter with no location passes the filter once but is skipped in
	 * forEach.
	 */
	fun updateVehicles(nearbyScooters: List<ScooterItem>) {
		// keep only the first scooter for each position
		val distinctScooters = hashSetOf<LatLng?>()
		nearbyScooters.filter {
			val latLong = it.currentLocation?.coordinates?.let { LatLng(it[1], it[0]) }
			distinctScooters.add(latLong)
		}.forEach { item ->
			item.currentLocation?.coordinates?.let { LatLng(it[1], it[0]) }?.let { lng ->
				markerMap[lng] = item
				// In clustering mode the renderer builds the icons; otherwise each marker gets a
				// battery icon centered on the position.
				if (isClusteringEnable) {
					val customClusterItem= CustomClusterItem(lng, item.basicInfo)
					mClusterMapManager?.addItem(customClusterItem)
				} else {
					item.apply {
						val marker = mGoogleMap
								?.addMarker(MarkerOptions()
										.icon(BitmapDescriptorFactory.fromBitmap(
												CustomIconGenerator.getBatteryMarker(
														item.basicInfo?.markerIcon,
														batteryLevelRes,
														MyApp.appContext)))
										.position(lng).anchor(0.5f, 0.5f))
						marker?.let {
							nearByScooters[lng] = it
						}
					}
				}
			}
		}
		// Items added to a ClusterManager only show after cluster() runs.
		if (isClusteringEnable) {
			mClusterMapManager?.cluster()
		} else {
			showWithAlpha()
		}
	}

	/**
	 * A lookup needs a LatLng exactly equal to the key built in updateVehicles, such as a marker's
	 * own position.
	 */
	fun getVehicle(latLng: LatLng?) = latLng?.let { markerMap[it] }
	fun hasVehicle(latLng: LatLng) = markerMap.containsKey(latLng)


	private fun showWithAlpha() {
		nearByScooters.values.forEach { marker ->
			ValueAnimator.ofFloat(1.0f).setDuration(1000).apply {
				addUpdateListener {
					marker.alpha = (it.animatedValue as Float)
				}
			}.start()
		}

	}

	fun updateVehicleIcon(marker: Marker, intRes: Int, vehicleBasicInfo: ScooterItem.BasicInfo) {
		// A resource id of 0 leaves the current icon in place.
		if (intRes != 0) {
			marker.setIcon(getDrawableFromRes(intRes, false, vehicleBasicInfo.markerSize))
		}
	}

	/**
	 * Removes vehicles from the map but keeps markerMap, so showVehicle can draw them again.
	 */
	fun hideVehicle() {
		markerMap.keys.forEach {
			nearByScooters[it]?.remove()
			nearByScooters.remove(it)
		}

		if (isClusteringEnable) {
			mClusterMapManager?.clearItems()
			mClusterMapManager?.clusterMarkerCollection?.clear()
			mClusterMapManager?.cluster()
		}
	}

	fun isVehicleHidden() = markerMap.size != 0

	/**
	 * Copies the stored vehicles before clearNearByVehicles empties markerMap, then rebuilds the
	 * markers from that copy.
	 */
	fun showVehicle() {
		val nearByScooters = markerMap.values.distinct()
		clearNearByVehicles()
		updateVehicles(nearByScooters)
	}

	fun clearNearByVehicles() {
		markerMap.keys.forEach {
			nearByScooters[it]?.remove()
			nearByScooters.remove(it)
		}

		if (isClusteringEnable) {
			mClusterMapManager?.clearItems()
			mClusterMapManager?.clusterMarkerCollection?.clear()
			mClusterMapManager?.cluster()
		}
		markerMap.clear()
	}

	/**
	 * intRes 0 removes the marker of this type. When a scooter is given, its battery icon is used
	 * and intRes only needs to be non-zero. An existing marker of the same type is moved and
	 * re-iconed instead of adding a new one.
	 */
	fun setMarker(latLng: LatLng, type: Int, intRes: Int, customSize: Array<Int>? = null, scooter: ScooterItem? = null) {
		if (intRes == 0) {
			removeMarker(type)
			return
		}
		var marker: Marker? = null
		val descriptor = if (scooter != null) {
			BitmapDescriptorFactory.fromBitmap(
					CustomIconGenerator.getBatteryMarker(scooter.basicInfo?.markerIcon, scooter.batteryLevelRes, MyApp.appContext))
		} else {
			getDrawableFromRes(intRes, customSize = customSize)
		}
		if (polyLineStartEndMarker.containsKey(type)) {
			polyLineStartEndMarker[type]?.apply {
				setIcon(descriptor)
				position = latLng
			}
		} else {
			marker =  mGoogleMap
					?.addMarker(
							MarkerOptions()
									.icon(descriptor)
									.position(latLng).anchor(0.5f, 0.5f))

			marker?.let {
				polyLineStartEndMarker.put(type, it)
			}
		}
	}

	fun removeMarker(type: Int) {
		if (polyLineStartEndMarker.containsKey(type)) {
			polyLineStartEndMarker[type]?.remove()
			polyLineStartEndMarker.remove(type)
		}
	}

	fun isPolyLineMarker(marker: Marker?) = marker?.run { polyLineStartEndMarker.containsValue(this) } ?: false

	/**
	 * Markers go on the first and last points of this batch. Adding to polyLineLatLong then
	 * redraws through the list callback, using the whole stored route, not just this batch.
	 */
	fun addPolyLine(polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null, scooter: ScooterItem?) {
		if (!polyLines.isNullOrEmpty()) {
			polyLines?.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes, customSize, scooter) }
			polyLines?.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes, customSize, scooter) }
		}
		polyLines?.let { this.polyLineLatLong.addAll(it) }
	}

	/**
	 * Replaces the route: clears points, lines and end markers, then redraws only when there are
	 * at least 2 points; a single point still gets its start and end markers.
	 */
	fun updatePolyLine(polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null, scooter: ScooterItem?) {
		polyLineLatLong.clear()
		removePolyline()
		if (polyLines != null && polyLines.size >= 2) {
			this.polyLineLatLong.addAll(polyLines)
		}
		if (!polyLines.isNullOrEmpty()) {
			polyLines.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes, customSize, scooter) }
			polyLines.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes, customSize, scooter) }
		}
	}

	/**
	 * The first call creates the marker with a 30px default drawable and then loads the profile
	 * image asynchronously, swapping the icon when the bitmap is ready. Later calls only move the
	 * marker and reapply visibility.
	 */
	fun setUserLocation(latLong: LatLng) {
		if (mUserLocationMarker != null) {
			mUserLocationMarker?.position = latLong
			mUserLocationMarker?.isVisible = isShowUserLocation.get()
		} else {
			val width = MyApp.appContext.resources.getDimension(R.dimen._30px).toInt()
			val customSize = arrayOf(width, width)
			mUserLocationMarker = addMarker(latLong, R.drawable.ag_user_location, defaultSize = false, customSize = customSize)
			val url = "https://images.example" + inject<PrefUtils>().value.userDetails?.getProfileImage()

			Glide.with(MyApp.appContext)
					.asBitmap()
					.load(url)
					.into(object : CustomTarget<Bitmap>() {
						override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
							mUserLocationMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(CustomIconGenerator.getUserProfileMarker(resource, MyApp.appContext)))
						}

						override fun onLoadCleared(placeholder: Drawable?) {
						}

					})
			mUserLocationMarker?.setZIndex(0f)
		}
	}

	fun setLocationVisible(bool: Boolean) {
		isShowUserLocation.set(bool)
	}

	/**
	 * Once the marker exists, each update cancels the previous glide and starts a new one from
	 * wherever the marker stopped. The icon is only set when the marker is created.
	 */
	fun setActiveRideLocation(latLong: LatLng, scooter: ScooterItem?) {
		if (mActiveRideMarker != null) {
			vehicleMoveAnim?.cancel()
			vehicleMoveAnim = moveMarkerSmoothly(mActiveRideMarker, latLong, false)
		} else {
			val descriptor = BitmapDescriptorFactory.fromBitmap(
					CustomIconGenerator.getBatteryMarker(scooter?.basicInfo?.markerIcon, scooter?.batteryLevelRes ?: 0, MyApp.appContext))

			mActiveRideMarker = mGoogleMap
					?.addMarker(
							MarkerOptions()
									.icon(descriptor)
									.position(latLong).anchor(0.5f, 0.5f))
		}
	}

	fun removeActiveRideLocation() {
		mActiveRideMarker?.remove()
		mActiveRideMarker = null
	}

	/**
	 * Redraws the stored route when its lines have been removed but the points kept, for example
	 * after removePolyline.
	 */
	fun notifyPolyLine(startRes: Int = 0, endRes: Int = 0) {
		if (polyList.size == 0 && polyLineLatLong.size > 0) {
			drawPolyLine(polyLineLatLong)
			polyLineLatLong.first()?.let { setMarker(it, MAP_CONST_START_MARKER, startRes) }
			polyLineLatLong.last()?.let { setMarker(it, MAP_CONST_END_MARKER, endRes) }
		}
	}

	/**
	 * Leaves polyLineLatLong intact, which is what lets notifyPolyLine redraw later.
	 */
	fun removePolyline() {
		polyList.forEach {
			it.remove()
		}
		polyLineStartEndMarker.forEach {
			it.value.remove()
		}
		polyLineStartEndMarker.clear()
		polyList.clear()
	}

	fun setMapLocation(latLng: LatLng, animate: Boolean = true) {
		val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_ZOOM.toFloat())
		// Animating takes 1000 ms; otherwise a delay of 0 makes the camera jump.
		setMapLocation(cameraUpdate, if (animate) 1000 else 0)
	}

	fun setMapLocation(cameraUpdate: CameraUpdate, delay: Int = 1000) {
		// A delay of zero or less moves the camera at once; otherwise it animates for that many
		// milliseconds.
		if (delay > 0) {
			mGoogleMap?.animateCamera(cameraUpdate, delay, null)
		} else {
			mGoogleMap?.moveCamera(cameraUpdate)
		}
	}

	/**
	 * A null resource falls back to the scooter drawable. The anchor is centered horizontally, and
	 * anchorTop sets the vertical anchor.
	 */
	fun addMarker(latLng: LatLng, intResId: Int?, anchorTop: Float = 0.5f, defaultSize: Boolean = false, customSize: Array<Int>? = null): Marker? {
		val resId = intResId
				?: R.drawable.ag_map_scooter
		return mGoogleMap
				?.addMarker(
						MarkerOptions()
								.icon(getDrawableFromRes(resId, defaultSize, customSize))
								.position(latLng).anchor(0.5f, anchorTop))
	}

	private fun moveMarkerSmoothly(marker: Marker?, newLatLng: LatLng, isMoveCamera: Boolean): ValueAnimator? {
		if (marker == null) {
			return null
		}

		// Each frame adds the fraction of the total offset covered since the last frame; the steps
		// sum to 100, so the marker ends exactly at newLatLng. For example, with deltaLat 0.002
		// and progress moving from 40 to 55, latitude grows by 0.002 * 15 / 100 = 0.0003.
		val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
		var previousStep = 0.0f
		val deltaLat = newLatLng.latitude - marker.position.latitude
		val deltaLng = newLatLng.longitude - marker.position.longitude
		animator.duration = 1500

		animator.addUpdateListener { updatedAnimation ->
			val deltaStep = (updatedAnimation.animatedValue as Float) - previousStep
			previousStep = updatedAnimation.animatedValue as Float
			marker.position = LatLng(
					marker.position.latitude + (deltaLat * deltaStep * 1.0 / 100),
					marker.position.longitude + (deltaLng * deltaStep * 1.0 / 100))

			if (isMoveCamera) {
				mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(marker.position))
			}
		}

		animator.start()
		return animator
	}

	fun rotateMarker(marker: Marker, newLatLng: LatLng) {
		val bearing = SphericalUtil.computeHeading(marker.position, newLatLng).toFloat()
		// computeHeading gives degrees from -180 to 180, so headings of zero or less leave the
		// rotation as it was.
		if (bearing > 0) {
			marker.rotation = bearing
		}
	}

	/**
	 * Clears vehicles, zones, the route with its end markers, the active ride marker and the
	 * progress circle.
	 */
	fun resetMap() {
		clearNearByVehicles()
		clearZones()
		removePolyline()
		removeActiveRideLocation()
		removeProgress()
	}

	fun removeProgress() {
		circleAnimation?.hide()
	}

	/**
	 * The circle is built once; later calls move its center but keep the radius from the first
	 * call.
	 */
	fun startProgress(latLng: LatLng, radius: Double) {
		val color = ContextCompat.getColor(MyApp.instance, R.color.primaryGradientStart_tr_20)

		if (circleAnimation == null) {
			circleAnimation = AnimatedCircle(latLng, color, mGoogleMap)
			circleAnimation?.apply {
				this.radius = radius
			}
		} else {
			circleAnimation?.latLong = latLng
		}

		circleAnimation?.startAnimation()
	}

	fun stopProgress() {
		circleAnimation?.stopAnimation()
	}

	/**
	 * No-op base for list callbacks, so subclasses override only the events they need.
	 */
	open class SimpleChangListener<T> : ObservableList.OnListChangedCallback<ObservableList<T>>() {
		override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
		}

		override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
		}

		override fun onChanged(sender: ObservableList<T>?) {
		}

		override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
		}

		override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
		}
	}

	companion object {
		/**
		 * Keys into polyLineStartEndMarker, passed as the type to setMarker and removeMarker.
		 */
		const val MAP_CONST_START_MARKER = 0
		const val MAP_CONST_END_MARKER = 1
		const val MIN_RADIUS_IN_METER = 5 //Minimum radius in meter
		/**
		 * Zoom level used by setMapLocation when it centers on a point.
		 */
		const val CAMERA_ZOOM = 15
	}
}
