// Stand-in for the firebase.core Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package firebase.core;

public final class TiModuleBootstrap
{
}
