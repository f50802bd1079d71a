/*
 * Maps an animated Float pull distance onto the width and top of the layout's animView. It shifts
 * childView left by the same distance, then reports the offset back to the layout.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.animation.ValueAnimator

class PullRefreshAnimListener constructor(val animator: ValueAnimator, val layout: PullToRefreshLayout) :
        ValueAnimator.AnimatorUpdateListener {
      override fun onAnimationUpdate(animation:ValueAnimator):Unit {
          var animateValue = animation.animatedValue as Float
          // top scales the distance by the interpolated fraction of layout height; with a linear
          // interpolator, height 1000 and distance 200 give 0.2 × 200 = 40.
          var top = animator.interpolator.getInterpolation(animateValue / layout.height) *
                  animateValue
          // Below the threshold the width follows the interpolator curve and never drops under
          // THRESHOLD_WIDTH. Above it, the raw distance becomes the width and top is capped at
          // maxHeight.
          if (animateValue <= layout.threshold) {
              animateValue = animator.interpolator.getInterpolation(
                      animateValue / layout.threshold) * animateValue
              animateValue =
                      if (animateValue <= PullToRefreshLayout.THRESHOLD_WIDTH) PullToRefreshLayout.THRESHOLD_WIDTH else animateValue

              //设置宽度
              val params = layout.animView.layoutParams
              params?.width = animateValue.toInt()
              layout.animView.setTop(top)
              layout.animView.requestLayout()
          } else {
              top = if (top >= layout.maxHeight) layout.maxHeight else top
              layout.animView.setTop(top)
              layout.animView.layoutParams?.width = animateValue.toInt()
          }
          //设置 内容 的显示
          layout.childView.translationX = -animateValue
          layout.onPullOffsetChanged(animateValue, false)
      }
  }
