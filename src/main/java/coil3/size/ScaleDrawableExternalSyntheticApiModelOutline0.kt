/*
 * Wraps single calls to newer Android platform APIs and one media3 setter in static methods on one
 * holder object. Apart from noOp, each method only forwards its arguments, casts, or returns a
 * newly built object.
 */
package coil3.size

import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Rect
import android.media.MediaParser
import android.view.SurfaceControl
import android.window.SurfaceSyncGroup
import androidx.media3.ui.DefaultTimeBar
import dalvik.system.DelegateLastClassLoader

// Outlined calls to platform APIs that only exist on newer API levels.
object ScaleDrawableExternalSyntheticApiModelOutline0 {
  @JvmStatic
  fun m(
    reader: MediaParser.InputReader,
    buffer: ByteArray,
    offset: Int,
    readLength: Int,
  ): Int {
    return reader.read(buffer, offset, readLength)
  }

  @JvmStatic
  fun m(reader: MediaParser.InputReader): Long {
    return reader.length
  }

  @JvmStatic
  fun m(o: Any?): MediaParser.InputReader? {
    // A null argument passes through as null, while a non-null object of another type throws
    // ClassCastException.
    return o as MediaParser.InputReader?
  }

  @JvmStatic
  fun m(): SurfaceControl.Transaction {
    return SurfaceControl.Transaction()
  }

  @JvmStatic
  fun m(s: String): SurfaceSyncGroup {
    return SurfaceSyncGroup(s)
  }

  @JvmStatic
  fun m(path: String, parent: ClassLoader?): DelegateLastClassLoader {
    // Unlike the usual parent-first lookup, this loader searches its own path before the parent.
    return DelegateLastClassLoader(path, parent)
  }

  @JvmStatic
  fun noOp() { }

  @JvmStatic
  fun m(
    options: BitmapFactory.Options,
    inPreferredColorSpace: ColorSpace?,
  ) {
    // Passing null clears any preferred color space set earlier on the same options.
    options.inPreferredColorSpace = inPreferredColorSpace
  }

  @JvmStatic
  fun m(
    bar: DefaultTimeBar,
    list: MutableList<Rect>,
  ) {
    bar.systemGestureExclusionRects = list
  }
}
