package app.permission

import android.view.View

// Visibility helpers for views: as extensions (view.setVisible()) and as plain calls (setVisible(view)).

fun View.setVisible() { visibility = View.VISIBLE }
fun View.setGone() { visibility = View.GONE }
fun View.setInvisible() { visibility = View.INVISIBLE }
fun View.visible() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
fun View.invisible() { visibility = View.INVISIBLE }
fun View.hide() { visibility = View.GONE }

@JvmName("setVisibleOf") fun setVisible(view: View) = view.setVisible()
@JvmName("setGoneOf") fun setGone(view: View) = view.setGone()
@JvmName("setInvisibleOf") fun setInvisible(view: View) = view.setInvisible()
@JvmName("hideView") fun hide(view: View) = view.hide()
