/*
 * Detects a shake by keeping a half-second window of timestamped accelerometer samples. Each
 * sample is marked as accelerating when its magnitude exceeds the threshold. start registers the
 * detector with the sensor manager, and stop unregisters it and clears the window. A detected
 * shake also clears the window, so the next shake needs fresh samples.
 */
package az.dpc.sima.utils

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Hears a shake from the accelerometer: when most samples of the last half second are accelerating
 * harder than the sensitivity, the listener's onShake runs once and the window starts again.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    interface Listener {
        fun onShake()
    }

    private var accelerationThreshold = SENSITIVITY_MEDIUM
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private val samples = ArrayDeque<Pair<Long, Boolean>>()

    fun setSensitivity(accelerationThreshold: Int) {
        this.accelerationThreshold = accelerationThreshold
    }

    /** False when the device has no accelerometer. */
    fun start(sensorManager: SensorManager): Boolean {
        // A second start while already registered returns true without registering again.
        if (accelerometer != null) return true
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        accelerometer = sensor
        return sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        accelerometer?.let { sensorManager?.unregisterListener(this, it) }
        accelerometer = null
        sensorManager = null
        samples.clear()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // Squared values are compared, which avoids a square root. With the medium threshold of
        // 13, a sample counts when x²+y²+z² exceeds 169, so a device resting under gravity (about
        // 96) does not count.
        val accelerating = x * x + y * y + z * z > accelerationThreshold * accelerationThreshold
        onSample(event.timestamp, accelerating)
    }

    /** timestamp in nanoseconds, as sensor events give it. */
    internal fun onSample(timestamp: Long, accelerating: Boolean) {
        samples.addLast(timestamp to accelerating)
        // Samples more than 500 ms older than the newest are dropped. The newest always stays, so
        // samples.first() below cannot fail.
        while (samples.isNotEmpty() && timestamp - samples.first().first > WINDOW_NANOS) samples.removeFirst()
        val span = timestamp - samples.first().first
        val acceleratingCount = samples.count { it.second }
        // A shake needs a window spanning at least 250 ms, at least 4 samples, and three quarters
        // of them accelerating: with 8 samples, 6 must be accelerating.
        if (span >= MIN_WINDOW_NANOS && samples.size >= MIN_SAMPLES && acceleratingCount * 4 >= samples.size * 3) {
            samples.clear()
            listener.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        const val SENSITIVITY_LIGHT = 11
        const val SENSITIVITY_MEDIUM = 13
        const val SENSITIVITY_HARD = 15
        private const val WINDOW_NANOS = 500_000_000L
        private const val MIN_WINDOW_NANOS = 250_000_000L
        private const val MIN_SAMPLES = 4
    }
}
