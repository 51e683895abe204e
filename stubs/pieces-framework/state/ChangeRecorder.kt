// Stand-in for the renamed change recorder and its record scope that the recovered framework piece app/util2/Helpers names; no served package has them,
// so only the members called, with plain bodies.
package state

interface RecordScope

interface ChangeRecorder {
    fun record(flag: Boolean)
    fun finish(): RecordScope
}
