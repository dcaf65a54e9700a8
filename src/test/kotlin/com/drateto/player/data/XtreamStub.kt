package com.drateto.player.data

import java.io.File
import java.net.URI

/**
 * The stand-in provider stubs/XtreamProvider.java, started once per JVM from the project root
 * (surefire's working directory) and stopped when the JVM exits. Its URL is kept in a system
 * property, so Robolectric's sandbox class loaders share the one process.
 */
object XtreamStub {
    /**
     * http://127.0.0.1:<port>, without a trailing "/".
     */
    val baseUrl: String = System.getProperty(URL_PROPERTY) ?: start().also { System.setProperty(URL_PROPERTY, it) }

    /**
     * The active account of stubs/provider-data.txt.
     */
    val credentials = XtreamCredentials(baseUrl, "demo", "demo123")

    /**
     * The account whose status is "Expired".
     */
    val expiredCredentials = XtreamCredentials(baseUrl, "lapsed", "lapsed123")

    /**
     * The stub's request log so far, one "<method> <path?query> <status>" a line.
     */
    fun requests(): List<String> = URI("$baseUrl/_requests").toURL().readText().lines().filter { it.isNotEmpty() }

    private const val URL_PROPERTY = "xtream.stub.url"

    private fun start(): String {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/XtreamProvider.java", "0")
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine() ?: error("stubs/XtreamProvider.java did not start")
        return "http://127.0.0.1:${line.removePrefix("listening on ")}"
    }
}
