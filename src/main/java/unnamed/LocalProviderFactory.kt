/*
 * Supplies zero-argument factories chosen by an integer `kind`. Each companion instance fixes one
 * kind, and `invoke` switches on it. Depending on the kind, it builds an object, returns a
 * constant or null, or reports a missing composition local. The secondary constructor maps to kind
 * 20, which has no branch of its own and lands in `else`, returning the default SSL socket
 * factory. Companion instances are shared, but factory kinds such as 7 and 10 construct a new
 * object on every call.
 */
package unnamed

import android.graphics.PathMeasure
import com.github.kittinunf.fuel.core.Environment
import java.io.ByteArrayInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import kotlin.jvm.internal.Lambda

/**
 * `arity` is forwarded to `Lambda`; every instance shown uses 0, matching `Function0`.
 */
class LocalProviderFactory(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function0<Any?> {

    companion object {
        @JvmField val newComposeKey = LocalProviderFactory(0, 0)
        @JvmField val nullProvider = LocalProviderFactory(0, 1)
        @JvmField val missingTextToolbar = LocalProviderFactory(0, 2)
        @JvmField val missingUriHandler = LocalProviderFactory(0, 3)
        @JvmField val missingViewConfiguration = LocalProviderFactory(0, 4)
        @JvmField val missingWindowInfo = LocalProviderFactory(0, 5)
        @JvmField val consumedInput = LocalProviderFactory(0, 6)
        @JvmField val emptyInputStream = LocalProviderFactory(0, 7)
        @JvmField val trueProvider = LocalProviderFactory(0, 8)
        @JvmField val falseProvider = LocalProviderFactory(0, 9)
        @JvmField val newListUtil = LocalProviderFactory(0, 10)
        @JvmField val environment = LocalProviderFactory(0, 11)
        @JvmField val executor = LocalProviderFactory(0, 12)
        @JvmField val hostnameVerifier = LocalProviderFactory(0, 13)
        @JvmField val falseFlag = LocalProviderFactory(0, 14)
        @JvmField val newBlankEntry = LocalProviderFactory(0, 15)
        @JvmField val newPathMeasure = LocalProviderFactory(0, 16)
        @JvmField val nullSupplier = LocalProviderFactory(0, 17)
        @JvmField val nullFactory = LocalProviderFactory(0, 18)
        @JvmField val unitValue = LocalProviderFactory(0, 19)
    }

    /**
     * The `ListUtil2` argument is not stored; every instance made this way has kind 20.
     */
    constructor(source: ListUtil2) : this(0, 20)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ComposeKey()
            1 -> null
            // Kinds 2 to 5 pass `MissingLocals` the name of the composition local that had no
            // provider; what comes back depends on `MissingLocals`.
            2 -> MissingLocals.noLocalProvidedFor("LocalTextToolbar")
            3 -> MissingLocals.noLocalProvidedFor("LocalUriHandler")
            4 -> MissingLocals.noLocalProvidedFor("LocalViewConfiguration")
            5 -> MissingLocals.noLocalProvidedFor("LocalWindowInfo")
            // Kind 6 never returns a value: calling `consumedInput` always throws the wrapped
            // `IllegalStateException`.
            6 -> throw ErrorWrapper.wrap(
                IllegalStateException(
                    "The input has already been written to an output stream and can not be consumed again."
                )
            )
            7 -> ByteArrayInputStream(ByteArray(0))
            8 -> true
            9 -> false
            10 -> ListUtil2()
            11 -> {
                try {
                    // This `return` exits `invoke` directly with the reflected instance. Only
                    // `ClassNotFoundException` is caught, so any other reflection failure
                    // propagates to the caller.
                    return Class.forName("com.github.kittinunf.fuel.android.util.AndroidEnvironment").newInstance() as Environment
                } catch (e: ClassNotFoundException) {
                    // the Android environment is not on the classpath
                }
                BasicEnvironment.instance
            }
            // Each call creates a new cached thread pool, with `vw1.b` passed as its thread
            // factory.
            12 -> Executors.newCachedThreadPool(vw1.b) as ExecutorService
            13 -> HttpsURLConnection.getDefaultHostnameVerifier()
            14 -> false
            15 -> ck2(3)
            16 -> hf(PathMeasure())
            17 -> null
            18 -> null
            19 -> Unit
            else -> HttpsURLConnection.getDefaultSSLSocketFactory() as SSLSocketFactory
        }
    }
}
