// Stand-in for the name app.injection.InjectorRegistry that the recovered Stripe piece app/holder/ServiceHolder names; no served package has it,
// so only the members called, with plain bodies.
package app.injection

object InjectorRegistry {
    private val injectors = HashMap<String, ComponentInjector>()

    @JvmStatic
    fun nextKey(name: String): String = name + "_" + injectors.size

    @JvmStatic
    fun register(injector: ComponentInjector, key: String) {
        injectors[key] = injector
    }
}
