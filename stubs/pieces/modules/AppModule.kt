// Stand-in for the renamed name modules.AppModule (a Stripe Dagger module) that the recovered piece
// payment/di/AppDependencyProvider takes; no served package has it under this name.
package modules

class AppModule
