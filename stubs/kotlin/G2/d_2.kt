// Library bridge: kotlinx.coroutines.sync.Mutex under its obfuscated name (type only); a Mutex by delegation to `real`.
package G2

import kotlinx.coroutines.sync.Mutex

open class d_2(@JvmField val real: Mutex) : Mutex by real {
    override fun toString(): String = real.toString()
}
