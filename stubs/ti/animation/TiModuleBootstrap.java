// Stand-in for the ti.animation Titanium module's bootstrap, which the V8 runtime would load; it binds nothing.
package ti.animation;

public final class TiModuleBootstrap
{
}
