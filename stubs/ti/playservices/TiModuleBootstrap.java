// Stand-in for the ti.playservices Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package ti.playservices;

public final class TiModuleBootstrap
{
}
