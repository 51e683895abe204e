// Stand-in for the minified name j3.m (a connectivity listener) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package j3

class m(val owner: Any?)
