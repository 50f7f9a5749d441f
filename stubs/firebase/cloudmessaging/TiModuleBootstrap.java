// Stand-in for the firebase.cloudmessaging Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
