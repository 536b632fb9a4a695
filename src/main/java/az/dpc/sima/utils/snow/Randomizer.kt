/*
 * Draws random doubles, integers and signs from one java.util.Random seeded with the current time,
 * with an optional Gaussian mode for integers.
 */
package az.dpc.sima.utils.snow

import java.util.Random
import kotlin.math.abs

class Randomizer {
    private val random = Random(System.currentTimeMillis())

    /**
     * The result lies in [0, max + 1), so max 5 gives values up to just under 6.
     */
    fun randomDouble(max: Int): Double {
        return random.nextDouble() * (max + 1)
    }

    fun randomInt(min: Int, max: Int, gaussian: Boolean = false): Int {
        // Both bounds are inclusive: randomInt(2, 5) draws 0..3 and adds 2.
        return randomInt(max - min, gaussian) + min
    }

    private fun randomInt(max: Int, gaussian: Boolean = false): Int {
        return if (gaussian) {
            (abs(randomGaussian()) * (max + 1)).toInt()
        } else {
            random.nextInt(max + 1)
        }
    }

    // Draws again until the scaled value falls strictly inside (-1, 1)
    private fun randomGaussian(): Double {
        // Dividing by three makes the standard deviation 1/3, so a redraw is rarely needed.
        val x = random.nextGaussian() / 3
        return if (x > -1 && x < 1) {
            x
        } else {
            randomGaussian()
        }
    }

    fun randomSignum(): Int {
        return if (random.nextBoolean()) 1 else -1
    }
}
