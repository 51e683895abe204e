// Stand-in for the minified name Q.i0_2 (receiver of LaunchStarter) that the recovered framework pieces app/flow/LaunchStarter, app/flow/ItemsTask name; no served package has it,
// so only the members called, with plain bodies.
package Q

open class i0_2
