/*
 * Wraps one mutable value whose runtime type decides which methods can be used, since each method
 * casts value to the type it expects and fails on any other. The kind constructor prepares value
 * for a particular use: addInitializer fills an insertion-ordered map that build later turns into
 * r3.d_2. The other methods read value as a parcel, a file, a request or a function. The MIME
 * lookup in f shares one cached registry per class loader across all instances.
 */
package app.transfer

import android.os.Parcel
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.w_2
import com.google.android.gms.internal.mlkit_vision_barcode.ne
import com.google.android.gms.internal.mlkit_vision_barcode.oe
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Hashtable

/**
 * Holds a single [value] whose meaning depends on how the instance was built: an initializer map,
 * a quirk, a velocity tracker, a parcel, a file or a request.
 */
class FileSource : n6.g_2, ra.c_2, w_2 {

    @JvmField
    var value: Any? = null

    /**
     * Kind 2 makes the map that addInitializer and build need, kind 6 makes the object
     * calculateVelocity reads, and any kind other than 2, 5 or 6 gives a LinkedHashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> value = LinkedHashMap<Any?, Any?>()
            5 -> {
                // The quirk lookup can return null, so value may be null after kind 5.
                val quirk = s.a_2.a.c(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                value = quirk
            }
            6 -> value = com.google.firebase.messaging.s_2()
            else -> value = LinkedHashSet<Any?>()
        }
    }

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Value stays null here, so any method that casts it to a non-null type throws until it is
     * assigned.
     */
    constructor()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(clazz: kotlin.jvm.internal.b_2, initializer: (Any?) -> Any?) {
        val initializers = value as LinkedHashMap<Any?, Any?>
        // The first initializer for a class wins; a duplicate leaves the map unchanged and passes
        // the message to lb.k_2.f.
        if (!initializers.containsKey(clazz)) {
            initializers[clazz] = r3.f_2(clazz, initializer)
            return
        }
        lb.k_2.f("A `initializer` with the same `clazz` has already been added: ", 46, clazz.b())
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val completion = taskSource as h7.h
        // The parcel is recycled in finally even if transact throws, and completion.b(null) runs
        // only when transact returns normally.
        val service = (client as q6.e_2).h() as q6.c_2
        val request = value as o6.j_2
        val parcel = service.a()
        a7.c_2.b(parcel, request)
        try {
            service.d.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.b(null)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): r3.d_2 {
        // LinkedHashMap values keep insertion order, so build receives initializers in the order
        // they were added; an empty map gives an empty argument list.
        val collection = (value as LinkedHashMap<Any?, r3.f_2>).values
        return r3.d_2(*collection.toTypedArray())
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as com.google.firebase.messaging.s_2
        // Both components must be above zero; a NaN component also fails the > 0.0f test.
        if (!(i2.q_2.b(maximumVelocity) > 0.0f) || !(i2.q_2.c(maximumVelocity) > 0.0f)) {
            v1.a_2.c("maximumVelocity should be a positive value. You specified=" + i2.q_2.f(maximumVelocity))
        }
        return oe.a(
            (tracker.d as t1.c_2).b(i2.q_2.b(maximumVelocity)),
            (tracker.f as t1.c_2).b(i2.q_2.c(maximumVelocity))
        )
    }

    // Sizes and offsets are packed as x in the high 32 bits and y in the low 32 bits.
    override fun calculatePosition(
        anchorBounds: i2.l_2,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // Invoking the stored function on every call picks up the current offset, for example
        // anchorBounds.a 100 with offset x 5 passes 105 to the horizontal call.
        val offset = ((value as cb.a_2).invoke() as i2.k_2).a
        return x0.b_2.a(
            anchorBounds.a + (offset shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr,
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt()
        ).toLong() shl 32 or (x0.b_2.a(
            anchorBounds.b + (offset and 0xffffffffL).toInt(),
            true,
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt()
        ).toLong() and 0xffffffffL)
    }

    // The low 6 bits hold a tag; tags of 16 and above are shifted up by one.
    fun readPackedSize(): Long {
        val packed = (value as Parcel).readLong()
        // For example tag 16 becomes 17 with the upper bits kept, while tag 15 returns the long
        // unchanged.
        val tag = 0x3fL and packed
        return if (tag < 16L) {
            packed
        } else {
            packed and 0x3fL.inv() or (tag + 1L)
        }
    }

    // A type byte (1 or 2) selects the unit; any other type yields the unspecified value.
    fun readDimension(): Long {
        val source = value as Parcel
        val type = source.readByte().toInt()
        val unit = when (type) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        // A float is read after the type byte only on this branch, so how much of the parcel is
        // consumed depends on it.
        return if (i2.p_2.a(unit, 0L)) {
            i2.o_2.c
        } else {
            ne.e(source.readFloat(), unit)
        }
    }

    override fun f(): String {
        val typeMap: ra.e_2
        // The class-level lock makes concurrent callers create and share at most one registry for
        // each class loader.
        synchronized(ra.e_2::class.java) {
            val loader = com.google.android.gms.internal.mlkit_vision_common.q_2.a()
            val maps = ra.e_2.a
            var found = maps.get(loader) as ra.e_2?
            if (found == null) {
                found = ra.h()
                maps.put(loader, found)
            }
            typeMap = found
        }
        val file = value as File
        val mimeTypes = typeMap as ra.h
        val name = file.name
        synchronized(mimeTypes) {
            // The extension is the text after the last dot, so "a.tar.gz" gives "gz", while a name
            // with no dot or ending in a dot gives the fallback type.
            var lastIndexOf = name.lastIndexOf(".")
            if (lastIndexOf >= 0) {
                lastIndexOf++
                val extension = name.substring(lastIndexOf)
                if (extension.length == 0) {
                    return "application/octet-stream"
                }
                var i = 0
                while (true) {
                    // Registries are searched in array order, null slots are skipped and the first
                    // non-null type wins.
                    val registries = mimeTypes.b
                    if (i >= registries.size) {
                        return "application/octet-stream"
                    }
                    val registry = registries[i]
                    if (registry != null) {
                        val entry = (registry.d as Hashtable<*, *>).get(extension) as oa.d_2?
                        val type = if (entry != null) entry.a else null
                        if (type != null) {
                            return type
                        }
                    }
                    i++
                }
            }
        }
        return "application/octet-stream"
    }

    override fun getName(): String = (value as File).name

    @Throws(FileNotFoundException::class)
    override fun k(): InputStream {
        return FileInputStream(value as File)
    }
}
