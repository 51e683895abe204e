// Stand-in for the minified name S3.i_2 (a memoizing supplier) that the recovered framework piece app/state2/StateHolder names; no served package has it,
// so only the members called, with plain bodies.
package S3

class i_2(val supplier: Any?)
