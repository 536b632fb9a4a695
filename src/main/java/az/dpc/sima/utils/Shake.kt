/*
 * Wraps a medium-sensitivity shake detector and forwards its shakes to listener at most once per
 * five seconds; start begins sensor listening, stop ends it.
 */
package az.dpc.sima.utils

import android.content.Context
import android.hardware.SensorManager
import java.util.concurrent.TimeUnit

class Shake(
  private val listener: ShakeDetector.Listener
): ShakeDetector.Listener {
  
  private var lastShakeTime = 0L
  private val detector: ShakeDetector = ShakeDetector(this)
  private val coolDown = TimeUnit.SECONDS.toMillis(5)
  
  init {
    detector.setSensitivity(ShakeDetector.SENSITIVITY_MEDIUM)
  }
  
  fun start(context: Context) {
    detector.start(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
  }
  
  fun stop(){
    detector.stop()
  }
  
  override fun onShake() {
    // Ignored shakes leave lastShakeTime unchanged; since it starts at 0, the first shake always
    // passes.
    if (System.currentTimeMillis() >= lastShakeTime + coolDown) {
      lastShakeTime = System.currentTimeMillis()
      listener.onShake()
    }
  }
}
