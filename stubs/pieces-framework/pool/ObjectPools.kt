// Stand-in for the renamed Glide FactoryPools that the recovered framework piece overlay/OverlayDialog names; no served package
// has it, so only the members called, with plain bodies.
package pool

import factory.PoolFactory

object ObjectPools {
    @JvmStatic
    fun create(size: Int, factory: PoolFactory): Any = ArrayList<Any?>(size)
}
