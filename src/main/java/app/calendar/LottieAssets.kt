package app.calendar

import com.airbnb.lottie.LottieAnimationView

// The names the calendar dialogs use for Lottie's asset setters.

/** Reads the animation's images from [folder] of the assets (LottieAnimationView.setImageAssetsFolder). */
fun LottieAnimationView.setImageFolder(folder: String) = setImageAssetsFolder(folder)

/** Plays the animation of the asset file [assetName] (LottieAnimationView.setAnimation). */
fun LottieAnimationView.setAnimationFile(assetName: String) = setAnimation(assetName)
