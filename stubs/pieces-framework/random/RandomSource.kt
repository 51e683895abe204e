// Stand-in for the renamed kotlin.random platform random base (library-internal) that the recovered framework piece app/random/ThreadLocalRandomProvider names; no served package has it,
// so only the members called, with plain bodies.
package random

import java.util.Random

abstract class RandomSource {
    abstract fun getRandom(): Random
}
