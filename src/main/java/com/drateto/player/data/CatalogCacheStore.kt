/*
 * Persists Xtream catalogs as binary files under a cache directory, with one file for each
 * combination of account and section. save writes a header (magic number, format version, save
 * time, section name) and then counted category and item records into a .tmp file. It then
 * replaces the old file by deleting it and renaming the .tmp file. load reads the same fields back
 * in the same order, and deletes any file it cannot parse. timestamp decodes only the header to
 * report the save time, and all public methods are synchronized on the store instance.
 */
package com.drateto.player.data

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.Locale

class CatalogCacheStore(private val directory: File) {
    /**
     * Secondary constructor that keeps the files in a catalogs subfolder of the app cache
     * directory.
     */
    constructor(context: Context) : this(File(context.cacheDir, "catalogs"))

    @Synchronized
    fun load(credentials: XtreamCredentials, section: MediaSection): CachedCatalog? {
        // Sections outside CACHEABLE_SECTIONS never get a file, so they return null without
        // touching the disk.
        if (section !in CACHEABLE_SECTIONS) return null

        val file = fileFor(credentials, section)
        if (!file.isFile) return null
        // Any exception while reading lands in getOrElse, which deletes the file and returns null
        // so the next save starts fresh. Examples are EOF on a truncated file or an unknown name
        // passed to valueOf.
        return runCatching {
            DataInputStream(file.inputStream().buffered()).use { input ->
                if (input.readInt() != MAGIC) error("Invalid catalog cache")
                if (input.readInt() != FORMAT_VERSION) error("Unsupported catalog cache")
                val savedAtMillis = input.readLong()
                val savedSection = MediaSection.valueOf(input.readUTF())
                // Rejects a file whose stored section differs from the requested one.
                if (savedSection != section) error("Catalog cache section mismatch")

                // Each list is preceded by its element count, and fields must be read in exactly
                // the order that save writes them.
                val categories = List(input.readInt()) {
                    XtreamCategory(id = input.readUTF(), name = input.readUTF())
                }
                val items = List(input.readInt()) {
                    XtreamItem(
                        id = input.readUTF(),
                        name = input.readUTF(),
                        categoryId = input.readUTF(),
                        imageUrl = input.readNullableString(),
                        extension = input.readNullableString(),
                        streamType = input.readNullableString(),
                        rating = input.readNullableDouble(),
                        addedUnixSeconds = input.readNullableLong(),
                        hasCatchUp = input.readBoolean(),
                        catchUpDays = input.readInt(),
                    )
                }
                CachedCatalog(XtreamCatalog(savedSection, categories, items), savedAtMillis)
            }
        }.getOrElse {
            file.delete()
            null
        }
    }

    @Synchronized
    fun save(
        credentials: XtreamCredentials,
        catalog: XtreamCatalog,
        savedAtMillis: Long = System.currentTimeMillis(),
    ): Long? {
        // Returns the saved timestamp on success. Returns null when the section is skipped or any
        // step throws, such as a string whose encoding exceeds the 65535-byte writeUTF limit.
        if (catalog.section !in CACHEABLE_SECTIONS) return null

        return runCatching {
            directory.mkdirs()
            val file = fileFor(credentials, catalog.section)
            // Writing to a sibling .tmp file first means a half-written stream never sits under
            // the real name that load reads.
            val temporary = File(directory, "${file.name}.tmp")
            DataOutputStream(temporary.outputStream().buffered()).use { output ->
                output.writeInt(MAGIC)
                output.writeInt(FORMAT_VERSION)
                output.writeLong(savedAtMillis)
                output.writeUTF(catalog.section.name)
                output.writeInt(catalog.categories.size)
                catalog.categories.forEach { category ->
                    output.writeUTF(category.id)
                    output.writeUTF(category.name)
                }
                output.writeInt(catalog.items.size)
                catalog.items.forEach { item ->
                    output.writeUTF(item.id)
                    output.writeUTF(item.name)
                    output.writeUTF(item.categoryId)
                    output.writeNullableString(item.imageUrl)
                    output.writeNullableString(item.extension)
                    output.writeNullableString(item.streamType)
                    output.writeNullableDouble(item.rating)
                    output.writeNullableLong(item.addedUnixSeconds)
                    output.writeBoolean(item.hasCatchUp)
                    output.writeInt(item.catchUpDays)
                }
            }
            // Deleting first lets renameTo succeed on platforms where it will not overwrite an
            // existing target.
            if (file.exists() && !file.delete()) error("Unable to replace catalog cache")
            if (!temporary.renameTo(file)) error("Unable to publish catalog cache")
            savedAtMillis
        }.getOrNull()
    }

    @Synchronized
    fun timestamp(credentials: XtreamCredentials, section: MediaSection): Long? {
        if (section !in CACHEABLE_SECTIONS) return null
        val file = fileFor(credentials, section)
        if (!file.isFile) return null
        // Reads only the header fields. Unlike load, it leaves an unreadable file in place and
        // just returns null.
        return runCatching {
            DataInputStream(file.inputStream().buffered()).use { input ->
                check(input.readInt() == MAGIC)
                check(input.readInt() == FORMAT_VERSION)
                input.readLong()
            }
        }.getOrNull()
    }

    @Synchronized
    fun clear(credentials: XtreamCredentials) {
        // Removes both the published file and the temporary file for every cacheable section of
        // this account. Delete results are ignored, so files that are already missing cause no
        // error.
        CACHEABLE_SECTIONS.forEach { section ->
            val file = fileFor(credentials, section)
            file.delete()
            File(directory, "${file.name}.tmp").delete()
        }
    }

    private fun fileFor(credentials: XtreamCredentials, section: MediaSection): File {
        // NUL separators keep field boundaries apart, so server "ab" with user "c" hashes
        // differently from server "a" with user "bc". Only the server is trimmed.
        val source = "${credentials.server.trim()}\u0000${credentials.username}\u0000${credentials.password}"
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(source.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { "%02x".format(it) }
        return File(directory, "${digest}_${section.name.lowercase(Locale.ROOT)}.bin")
    }

    /**
     * Nullable values are stored as a presence boolean, followed by the value only when that
     * boolean is true.
     */
    private fun DataInputStream.readNullableString(): String? = if (readBoolean()) readUTF() else null
    private fun DataInputStream.readNullableDouble(): Double? = if (readBoolean()) readDouble() else null
    private fun DataInputStream.readNullableLong(): Long? = if (readBoolean()) readLong() else null
    private fun DataOutputStream.writeNullableString(value: String?) {
        writeBoolean(value != null)
        value?.let(::writeUTF)
    }
    private fun DataOutputStream.writeNullableDouble(value: Double?) {
        writeBoolean(value != null)
        value?.let(::writeDouble)
    }
    private fun DataOutputStream.writeNullableLong(value: Long?) {
        writeBoolean(value != null)
        value?.let(::writeLong)
    }

    companion object {
        private const val MAGIC = 0x48505043
        private const val FORMAT_VERSION = 1
        // Only the category and item lists of live TV, movies and series are cached.
        val CACHEABLE_SECTIONS = setOf(MediaSection.LIVE, MediaSection.MOVIES, MediaSection.SERIES)
    }
}
