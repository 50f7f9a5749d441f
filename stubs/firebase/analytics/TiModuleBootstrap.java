// Stand-in for the firebase.analytics Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
