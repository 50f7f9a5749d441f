// Stand-in for the facebook Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package facebook;

public final class TiModuleBootstrap
{
}
