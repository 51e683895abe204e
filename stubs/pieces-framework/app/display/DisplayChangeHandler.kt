// Stand-in for a class of the PayTabs card recognizer that the recovered PayTabs piece app/scan/ScanCardFragment
// names; the recognizer is not served, so only the members the piece calls, with plain bodies.
// Told by the display listener when the display of the scanner turns.
package app.display

import app.camera.CardScanner

class DisplayChangeHandler(val scanner: CardScanner)
