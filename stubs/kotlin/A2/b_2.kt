// Library bridge: kotlinx.coroutines.channels.ChannelIterator under its obfuscated name (type only); delegates to `real`.
package A2

import kotlinx.coroutines.channels.ChannelIterator

open class b_2<E>(@JvmField val real: ChannelIterator<E>) : ChannelIterator<E> by real {
    override fun toString(): String = real.toString()
}
