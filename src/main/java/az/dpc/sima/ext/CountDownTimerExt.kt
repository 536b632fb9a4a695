package az.dpc.sima.ext

import android.os.CountDownTimer

/** Starts a timer that calls onTick every countDownInterval ms and onFinish after millisInFuture ms. */
fun countDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    onTick: (millisUntilFinished: Long) -> Unit,
    onFinish: () -> Unit
): CountDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) = onTick(millisUntilFinished)
    override fun onFinish() = onFinish()
}.start()
