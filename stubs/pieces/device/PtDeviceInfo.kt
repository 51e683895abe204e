// Stand-in for a class of the PayTabs payment SDK that the recovered PayTabs pieces (src/main/java) name
// under a minified or renamed name; the SDK is not served, so only the members the pieces call,
// with plain bodies.
// The device details sent with a request (app/state3/SignupViewModel.pendingRequest).
package device

class PtDeviceInfo
