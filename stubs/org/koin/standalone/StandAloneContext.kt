// Stand-in for Koin 1.x (org.koin.standalone; not served by Maven Central): the one global Koin
// that every lookup of the app goes through.
package org.koin.standalone

import org.koin.core.Koin
import org.koin.core.KoinContext
import org.koin.dsl.module.Module

object StandAloneContext {

    @Volatile
    private var started: Koin? = null

    fun getKoin(): Koin = started ?: throw IllegalStateException("Koin is not started: call startKoin first")

    /**
     * Loads [modules] into a new context that replaces any earlier one (a new Application, as in
     * each Robolectric test, starts from a clean container). [declarations] runs first, for the
     * definitions the platform provides.
     */
    fun startKoin(
        modules: List<Module>,
        extraProperties: Map<String, Any> = emptyMap(),
        declarations: (KoinContext) -> Unit = {}
    ): Koin {
        val koinContext = KoinContext(properties = HashMap(extraProperties))
        declarations(koinContext)
        modules.forEach { it(koinContext) }
        // Koin 1.x throws AlreadyStartedException on a second start; this stub overwrites instead.
        return Koin(koinContext).also { started = it }
    }
}
