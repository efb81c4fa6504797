package logging

import android.util.Log

/**
 * Extended by a companion object, whose owning class's simple name becomes the log tag.
 */
open class LoggerProvider {
    val logger = Logger(javaClass.enclosingClass?.simpleName ?: javaClass.simpleName)
}

class Logger(private val tag: String) {
    fun verbose(message: () -> String) = log(Log.VERBOSE, message)
    fun debug(message: () -> String) = log(Log.DEBUG, message)
    fun info(message: () -> String) = log(Log.INFO, message)
    fun warn(message: () -> String) = log(Log.WARN, message)
    fun error(message: () -> String) = log(Log.ERROR, message)

    private fun log(priority: Int, message: () -> String) {
        Log.println(priority, tag, message())
    }
}
