/*
 * An IOException whose message is always the non-null string passed in.
 */
package az.dpc.sima.ext.exception

import java.io.IOException

class InCompletedUserData(private val errorMessage:String) : IOException() {
    override val message: String get() {
        return this.errorMessage
    }
}
