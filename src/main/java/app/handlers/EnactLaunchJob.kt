/*
 * Coroutine body that waits 300 ms, starts MainActivity, then finishes the source activity so it
 * leaves the back stack.
 */
package app.handlers

import android.content.Intent
import com.evvemex.smile.MainActivity
import com.evvemex.smile.SourceActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EnactLaunchJob(private val activity: SourceActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = enact()

    suspend fun enact() {
        delay(300)
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
