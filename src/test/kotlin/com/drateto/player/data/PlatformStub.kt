package com.drateto.player.data

import java.io.File

/**
 * Runs stubs/PlatformService.java, the stand-in platform service, once per JVM from the project
 * root (surefire's working directory) and stops it when the JVM exits.
 */
object PlatformStub {
    private var port = 0

    /** `https://localhost:<port>/api/v1` of the running stand-in; [start] must have run. */
    val baseUrl: String get() = "https://localhost:$port/api/v1"

    /**
     * Starts the stand-in, whose playlists point at [providerUrl]. Later calls return the running
     * one, whatever their [providerUrl].
     */
    @Synchronized
    fun start(providerUrl: String): PlatformStub {
        if (port != 0) return this
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "stubs/PlatformService.java", "0", providerUrl)
            .redirectError(ProcessBuilder.Redirect.INHERIT)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val line = process.inputStream.bufferedReader().readLine()
        port = line?.removePrefix("listening on ")?.toIntOrNull() ?: error("The platform stand-in did not start: $line")
        return this
    }
}
