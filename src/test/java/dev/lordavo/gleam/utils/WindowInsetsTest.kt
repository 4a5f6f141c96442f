/*
 * Checks which sides of the platform system bars each WindowInsets variant keeps. The test class
 * provides itself as the PlatformWindowInsets, and sides composes an insets lambda once to read
 * its left, top, right and bottom values.
 */
package dev.lordavo.gleam.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.*
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.*
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection.Ltr
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(InternalComposeUiApi::class)
class WindowInsetsTest : PlatformWindowInsets {
  /**
   * Each side has its own value, so a zero in an expected list shows that side was dropped;
   * vertical keeps top 2 and bottom 4.
   */
  override val systemBars = PlatformInsets(1, 2, 3, 4)

  private fun sides(insets: @Composable () -> WindowInsets): List<Int> {
    var sides = listOf<Int>()
    // The applier ignores every node operation because the content only reads insets and emits
    // nothing.
    val applier = object : AbstractApplier<Unit>(Unit) {
      override fun insertTopDown(index: Int, instance: Unit) {}
      override fun insertBottomUp(index: Int, instance: Unit) {}
      override fun remove(index: Int, count: Int) {}
      override fun move(from: Int, to: Int, count: Int) {}
      override fun onClear() {}
    }
    // Density 1 keeps the pixel results equal to the raw inset numbers.
    val density = Density(1f)
    Composition(applier, Recomposer(EmptyCoroutineContext)).setContent {
      CompositionLocalProvider(LocalPlatformWindowInsets provides this) {
        sides = insets().run {
          listOf(getLeft(density, Ltr), getTop(density), getRight(density, Ltr), getBottom(density))
        }
      }
    }
    // This relies on setContent composing right away, so sides is already set here.
    return sides
  }

  @Test fun vertical() = assertEquals(listOf(0, 2, 0, 4), sides { WindowInsets.verticalSystemBarsForVisuals })

  @Test fun horizontal() = assertEquals(listOf(1, 0, 3, 0), sides { WindowInsets.horizontalSystemBarsForVisuals })

  @Test fun none() = assertEquals(listOf(0, 0, 0, 0), sides { WindowInsets.none })
}
