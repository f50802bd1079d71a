/*
 * Drives two kinds of animation from one ValueAnimator listener. Type 0 scrolls a
 * PullToRefreshLayout sideways by the animated Int, and any other type passes the animator to
 * DrawerLayoutUtils.fadeOutScrim for a DrawerLayout.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.DrawerLayoutUtils

class AnimatorUpdateHandler constructor(val type: Int, val target: ViewGroup) :
      ValueAnimator.AnimatorUpdateListener {
      override fun onAnimationUpdate(animator: ValueAnimator): Unit {
          when (type) {
              0 -> {
                  // The target must match the type (PullToRefreshLayout for 0, DrawerLayout
                  // otherwise), or the cast throws ClassCastException.
                  val layout = (target as PullToRefreshLayout)
                  // A non-Int animated value is ignored, so a float animator leaves the layout
                  // where it is.
                  if (animator.animatedValue is Int) {
                      val progress = animator.animatedValue as Int
                      layout.scrollTo(progress, 0)
                  }
              }
              else -> {
                  DrawerLayoutUtils.fadeOutScrim(target as DrawerLayout, animator)
              }
          }
      }
  }
