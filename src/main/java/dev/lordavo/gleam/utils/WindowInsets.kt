package dev.lordavo.gleam.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable

/**
 * The system bar insets limited to the top and bottom edges.
 */
val WindowInsets.Companion.verticalSystemBarsForVisuals: WindowInsets
  /**
   * Top and bottom only, so content can pad for the status and navigation bars without losing
   * horizontal space.
   */
  @Composable
  @JvmName("getVerticalSystemBarsForVisuals")
  get() = systemBars.only(sides = WindowInsetsSides.Vertical)

/**
 * The system bar insets limited to the start and end edges.
 */
val WindowInsets.Companion.horizontalSystemBarsForVisuals: WindowInsets
  @Composable
  @JvmName("getHorizontalSystemBarsForVisuals")
  get() = systemBars.only(sides = WindowInsetsSides.Horizontal)

/**
 * Empty insets, made by excluding the system bars from themselves.
 */
val WindowInsets.Companion.none: WindowInsets
  /**
   * Subtracting systemBars from itself leaves zero on every side, yet the value still reads the
   * current system bars, so it is only available inside composition.
   */
  @Composable
  @JvmName("getNone")
  get() = systemBars.exclude(systemBars)
